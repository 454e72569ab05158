/*
 * A single-method callback: one implementation receives every home tap as a mode number.
 */
package app.home;

/**
 * What the home screen calls when a tool (or the files entry) is tapped: type is the mode
 * ComponentShowActivity opens in (0..5 the tools, 6 the recent files).
 */
public interface HomeToolListener {
    void onClick(int type);
}
