/* Stand-in for the Getui push SDK (not served by Maven Central): the push service the app subclasses; it does
 * nothing and binds to nothing. */
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
