// Small stand-in for com.github.yhaolpz:FloatWindow (no registry serves it): a view floating over
// the resumed activity (added to its content frame), hidden on the filtered activity classes.
package com.yhao.floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Arrays;
import java.util.List;

/**
 * One app-wide floating window: FloatWindow.with(context)...build(), then FloatWindow.get().
 */
public class FloatWindow {
    private static Window sWindow;

    private FloatWindow() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    /**
     * The window built last, or null when none was built (or it was destroyed).
     */
    public static IFloatWindow get() {
        return sWindow;
    }

    public static void destroy() {
        if (sWindow != null) {
            sWindow.release();
            sWindow = null;
        }
    }

    public static class Builder {
        final Application app;
        View view;
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        int x;
        int y;
        boolean showOnFiltered = true;
        List<Class<?>> filter = Arrays.<Class<?>>asList();

        Builder(Context context) {
            app = (Application) context.getApplicationContext();
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setX(int x) {
            this.x = x;
            return this;
        }

        public Builder setY(int y) {
            this.y = y;
            return this;
        }

        /**
         * show true: shown only on these activities; false: shown on all but these.
         */
        public Builder setFilter(boolean show, Class<?>... activities) {
            showOnFiltered = show;
            filter = Arrays.asList(activities);
            return this;
        }

        public void build() {
            if (view == null) {
                throw new IllegalArgumentException("View has not been set!");
            }
            // A second build removes and replaces the earlier window here, whereas the library
            // throws IllegalArgumentException when a window with the same tag, including the
            // default one, has already been built.
            destroy();
            sWindow = new Window(this);
        }
    }

    /**
     * Follows the resumed activity through the application's lifecycle callbacks.
     */
    static class Window implements IFloatWindow, Application.ActivityLifecycleCallbacks {
        private final Builder mBuilder;
        private Activity mResumed;
        private boolean mShown;

        Window(Builder builder) {
            mBuilder = builder;
            mBuilder.app.registerActivityLifecycleCallbacks(this);
        }

        @Override
        public void show() {
            mShown = true;
            attach();
        }

        @Override
        public void hide() {
            mShown = false;
            detach();
        }

        @Override
        public boolean isShowing() {
            return mBuilder.view.getParent() != null;
        }

        void release() {
            mBuilder.app.unregisterActivityLifecycleCallbacks(this);
            detach();
        }

        private void attach() {
            detach();
            if (!mShown || mResumed == null
                    || !mBuilder.filter.isEmpty() && mBuilder.filter.contains(mResumed.getClass()) != mBuilder.showOnFiltered) {
                return;
            }
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(mBuilder.width, mBuilder.height);
            lp.leftMargin = mBuilder.x;
            lp.topMargin = mBuilder.y;
            ((ViewGroup) mResumed.findViewById(android.R.id.content)).addView(mBuilder.view, lp);
        }

        private void detach() {
            if (mBuilder.view.getParent() != null) {
                ((ViewGroup) mBuilder.view.getParent()).removeView(mBuilder.view);
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            mResumed = activity;
            attach();
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (activity == mResumed) {
                mResumed = null;
                detach();
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
