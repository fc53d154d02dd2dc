package com.c.resources;

import android.graphics.BitmapFactory;

import java.io.IOException;

// Loads the image a request names; the helpers down-sample a decode to the request's target size.
abstract class RequestHandler {
  public abstract boolean canHandle(Request request);

  public abstract Result load(Request request, int networkPolicy) throws IOException;

  // Options that read only the bounds when the request has a target size, else null.
  static BitmapFactory.Options createBoundsOptions(Request request) {
    if (!request.hasSize()) {
      return null;
    }
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inJustDecodeBounds = true;
    return options;
  }

  static boolean needsSampling(BitmapFactory.Options options) {
    return options != null && options.inJustDecodeBounds;
  }

  // Largest whole sample size that keeps the image at least the target size, ready for the real decode.
  static void calculateInSampleSize(int reqWidth, int reqHeight, BitmapFactory.Options options,
      Request request) {
    options.inSampleSize = Math.max(1,
        Math.min(options.outWidth / reqWidth, options.outHeight / reqHeight));
    options.inJustDecodeBounds = false;
  }
}
