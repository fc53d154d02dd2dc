package com.c.resources;

import android.net.Uri;

// What to load (a resource id, or an android.resource URI) and the size it is wanted at.
final class Request {
  final int resourceId;
  final Uri uri;
  final int targetWidth;
  final int targetHeight;

  Request(int resourceId, Uri uri, int targetWidth, int targetHeight) {
    this.resourceId = resourceId;
    this.uri = uri;
    this.targetWidth = targetWidth;
    this.targetHeight = targetHeight;
  }

  boolean hasSize() {
    return targetWidth != 0 && targetHeight != 0;
  }
}
