// Stand-in for the push library's opened-notification result: a is the notification, b the action.
package com.onesignal;

public class t {
    public p a;
    public r b;
}
