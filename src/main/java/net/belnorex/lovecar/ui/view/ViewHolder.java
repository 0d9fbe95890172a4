/*
 * Keeps the name and header text views of one recycled province row, stored as that row's tag.
 */
package net.belnorex.lovecar.ui.view;

import android.widget.TextView;

final class ViewHolder {

    TextView nameView;
    TextView letterView;
}
