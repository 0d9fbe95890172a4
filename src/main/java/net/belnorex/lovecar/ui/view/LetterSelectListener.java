/*
 * Callback that receives the chosen letter as a string; the interface fixes nothing else about the
 * letter.
 */
package net.belnorex.lovecar.ui.view;

public interface LetterSelectListener {
    public void onLetterSelected(String letter);
}
