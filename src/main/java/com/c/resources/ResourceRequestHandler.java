/*
 * Loads bitmaps from app resources. canHandle accepts a request with a nonzero resourceId or an
 * android.resource URI; load resolves the Resources and the id, decodes the bitmap and reports it
 * as loaded from disk.
 */
package com.c.resources;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileNotFoundException;

class ResourceRequestHandler extends RequestHandler {
  private final Context context;

  ResourceRequestHandler(Context context) {
    this.context = context;
  }

  @Override public boolean canHandle(Request request) {
    // A nonzero resourceId is accepted whatever the URI scheme is.
    if (request.resourceId != 0) {
      return true;
    }

    return ContentResolver.SCHEME_ANDROID_RESOURCE.equals(request.uri.getScheme());
  }

  @Override public Result load(Request request, int networkPolicy) throws FileNotFoundException {
    Resources res = Utils.getResources(context, request);
    int id = Utils.getResourceId(res, request);
    return new Result(decodeResourceBitmap(res, id, request), ImageLoader.LoadedFrom.DISK);
  }

  private static Bitmap decodeResourceBitmap(Resources res, int resId, Request request) {
    BitmapFactory.Options options = createBoundsOptions(request);
    if (needsSampling(options)) {
      // First pass only reads the bounds so the sample size can be computed.
      BitmapFactory.decodeResource(res, resId, options);
      calculateInSampleSize(request.targetWidth, request.targetHeight, options, request);
    }
    // The same options object carries any sample size computed in the bounds pass into this
    // decode.
    return BitmapFactory.decodeResource(res, resId, options);
  }
}
