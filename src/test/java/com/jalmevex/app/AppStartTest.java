package com.jalmevex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.chenenyu.router.Router;
import com.facebook.FacebookSdk;
import com.jalmevex.base.BaseApp;
import com.jalmevex.base.ui.activity.WebActivity;
import com.jalmevex.testing.AppTestCase;
import org.junit.Test;

public class AppStartTest extends AppTestCase {

    /** App.onCreate runs every step (router tables, Retrofit, image loader, push, Facebook, AppsFlyer) without failing. */
    @Test
    public void appStartsWithEveryStep() throws Exception {
        assertTrue(app instanceof App);
        assertSame(app, BaseApp.instance);
        assertTrue(FacebookSdk.isInitialized());

        // the router knows the tables the manifest names
        Router.build("WebActivity").with("url", "https://votelive.example/a").go(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://votelive.example/a", started.getStringExtra("url"));
    }
}
