/*
 * Callback that receives a piece of text when it is selected.
 */
package cc.calveren.app.member.common.utils;

public interface OnSelectListener {
    void onTextSelected(CharSequence text);
}
