// Stand-in: androidx.compose.foundation.layout.ColumnMeasurePolicy under its obfuscated name; one
// class with layout.ColumnPolicy.
package B;

public final class v_2 extends layout.ColumnPolicy {
}
