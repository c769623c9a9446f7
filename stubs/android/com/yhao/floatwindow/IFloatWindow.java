// Small stand-in for com.github.yhaolpz:FloatWindow (no registry serves it).
package com.yhao.floatwindow;

/**
 * The floating window built by {@link FloatWindow}.
 */
public interface IFloatWindow {
    void show();

    void hide();

    boolean isShowing();
}
