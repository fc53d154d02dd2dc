package com.c.resources;

final class ImageLoader {
  enum LoadedFrom {
    DISK
  }
}
