package com.c.resources;

import android.graphics.Bitmap;

// A loaded bitmap and where it came from.
final class Result {
  final Bitmap bitmap;
  final ImageLoader.LoadedFrom loadedFrom;

  Result(Bitmap bitmap, ImageLoader.LoadedFrom loadedFrom) {
    this.bitmap = bitmap;
    this.loadedFrom = loadedFrom;
  }
}
