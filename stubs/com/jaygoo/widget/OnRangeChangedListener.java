// Stand-in for jaygoo RangeSeekBar, which Maven Central does not serve: written from the callers.
package com.jaygoo.widget;

public interface OnRangeChangedListener {

    /** Called on every change of either value; isFromUser is false for setProgress/setRange. */
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
