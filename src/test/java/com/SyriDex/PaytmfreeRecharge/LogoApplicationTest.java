/*
 * Feeds notification taps to the handler that LogoApplication registers at start, then reads back
 * what it logged under the tag OneSignalExample from ShadowLog. OneSignal.notificationTapped takes
 * the notification's JSON data and the tapped button's id, and either may be null.
 */
package com.SyriDex.PaytmfreeRecharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LogoApplicationTest {

    private static List<String> logged() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("OneSignalExample")) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void startRegistersTheOpenedNotificationHandler() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof LogoApplication);
        // No data and only a button id, so only the button line is logged.
        OneSignal.notificationTapped(null, "id1");
        assertEquals(List.of("Button pressed with id: id1"), logged());
    }

    @Test
    public void openedNotificationLogsItsDataAndButton() throws Exception {
        OneSignal.notificationTapped(new JSONObject("{\"customkey\":\"value1\"}"), null);
        assertEquals(List.of("customkey set with value: value1"), logged());

        // ShadowLog keeps earlier lines within a test, so it is cleared before each new tap.
        ShadowLog.clear();
        OneSignal.notificationTapped(new JSONObject("{\"other\":\"x\"}"), "id1");
        assertEquals(List.of("Button pressed with id: id1"), logged());

        ShadowLog.clear();
        OneSignal.notificationTapped(null, null);
        assertEquals(List.of(), logged());
    }
}
