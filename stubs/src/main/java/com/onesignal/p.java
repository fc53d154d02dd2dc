// Stand-in for the push library's notification: d is its payload.
package com.onesignal;

public class p {
    public q d;
}
