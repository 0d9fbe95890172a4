/*
 * Reads a whole asset file as UTF-8 text.
 */
package net.belnorex.lovecar.util;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/** 读取assets下的文本文件 */
public class AssetReader {

    public static String read(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName);
             Scanner scanner = new Scanner(in, "UTF-8")) {
            // The \A delimiter matches only at the start of the input, so one token holds the
            // whole file; an empty file has no token and gives "".
            return scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
        } catch (IOException e) {
            AppLogger.error("Can not read the asset " + fileName, e);
            // Null, unlike the empty string, signals an asset that is missing or cannot be read.
            return null;
        }
    }
}
