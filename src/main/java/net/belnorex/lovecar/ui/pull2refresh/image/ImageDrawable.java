/*
 * Draws nothing until its bitmap is set; after that it draws the bitmap at its top-left corner.
 */
package net.belnorex.lovecar.ui.pull2refresh.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;

public class ImageDrawable extends BitmapDrawable {

  protected Bitmap bitmap;

  @Override
  public void draw(Canvas canvas) {
    if(bitmap != null) {
      canvas.drawBitmap(bitmap, 0, 0, getPaint());
    }
  }
}
