package com.c.resources;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import java.io.FileNotFoundException;
import java.util.List;

final class Utils {
  // The app's resources, or those of the package a request's URI names.
  static Resources getResources(Context context, Request request) throws FileNotFoundException {
    String pkg = request.resourceId != 0 ? null : request.uri.getAuthority();
    if (pkg == null || pkg.equals(context.getPackageName())) {
      return context.getResources();
    }
    try {
      return context.getPackageManager().getResourcesForApplication(pkg);
    } catch (PackageManager.NameNotFoundException e) {
      throw new FileNotFoundException("No package " + pkg + " for " + request.uri);
    }
  }

  // The request's id, else the URI's: android.resource://package/id or android.resource://package/type/name.
  static int getResourceId(Resources resources, Request request) throws FileNotFoundException {
    if (request.resourceId != 0) {
      return request.resourceId;
    }
    List<String> path = request.uri.getPathSegments();
    int id = 0;
    if (path.size() == 1) {
      try {
        id = Integer.parseInt(path.get(0));
      } catch (NumberFormatException ignored) {
        // not an id: no resource
      }
    } else if (path.size() == 2) {
      id = resources.getIdentifier(path.get(1), path.get(0), request.uri.getAuthority());
    }
    if (id == 0) {
      throw new FileNotFoundException("No resource for " + request.uri);
    }
    return id;
  }
}
