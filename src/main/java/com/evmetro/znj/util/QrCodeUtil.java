/*
 * Renders text as a QR code bitmap: ZXing encodes it into a square bit matrix, each set bit
 * becomes a black pixel and each clear one a white pixel, and the pixel array becomes an ARGB_8888
 * bitmap.
 */
package com.evmetro.znj.util;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

public class QrCodeUtil {
  /** A size x size QR code of the text, black on white. */
  public static Bitmap create(String text, int size) {
    BitMatrix matrix;
    try {
      matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
    } catch (WriterException e) {
      // An encoding failure becomes unchecked, so callers need no try block.
      throw new IllegalArgumentException(e);
    }
    int[] pixels = new int[size * size];
    for (int y = 0; y < size; y++) {
      // Rows go into the array one after another at index y*size+x, while BitMatrix.get takes
      // column then row.
      for (int x = 0; x < size; x++) pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
    }
    return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
  }
}
