/*
 * Gives Html.fromHtml an empty placeholder drawable for each image URL and starts loading the
 * bitmap through Universal Image Loader. When the bitmap arrives, the placeholder takes it and is
 * sized to it. The TextView's text is then set again so the layout is redone with the image.
 */
package net.belnorex.lovecar.ui.pull2refresh.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import net.belnorex.lovecar.util.AppLogger;

public class HtmlImageGetter implements Html.ImageGetter {

  TextView textView;

  public HtmlImageGetter(TextView textView) {
    this.textView = textView;
  }

  @Override
  public Drawable getDrawable(String source) {
    final ImageDrawable drawable = new ImageDrawable();
    AppLogger.debug(source);

    ImageLoader.getInstance().loadImage(source,new SimpleImageLoadingListener(){
      @Override public void onLoadingComplete(String imageUri, View view,
                                     Bitmap loadedImage) {
        drawable.bitmap = loadedImage;
        drawable.setBounds(0, 0, loadedImage.getWidth(), loadedImage.getHeight());
        textView.invalidate();
        // Re-setting the existing text rebuilds the layout so the image span uses the new bounds
        // instead of its initial empty size.
        textView.setText(textView.getText());
      }
    });
    return drawable;
  }
}
