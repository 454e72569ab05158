// Stand-in: Play in-app update's AppUpdateManagerFactory holder (v_3 = the update component) under its obfuscated,
// R8-merged name (a plain stand-in of Google's update service; it is not rebuilt).
package Q3;

public final class b_2 {
    public static B2.j v_3;
}
