// Stand-in for the OneSignal push service, whose SDK needs Firebase and Play services that no
// registry here serves. There is no server: the init keeps the opened-handler, and
// notificationTapped stands for the user tapping a delivered notification.
package com.onesignal;

import android.content.Context;

import org.json.JSONObject;

public final class OneSignal {

    public interface NotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenResult result);
    }

    private static NotificationOpenedHandler openedHandler;

    private OneSignal() {
    }

    /**
     * Unlike the SDK, the context is ignored and nothing is started.
     */
    public static Builder startInit(Context context) {
        return new Builder();
    }

    /**
     * The service's part: the user tapped a delivered notification carrying that additional data
     * (or none), on the button with that id (or on the notification itself, when null).
     */
    public static void notificationTapped(JSONObject additionalData, String actionId) {
        OSNotificationOpenResult result = new OSNotificationOpenResult();
        result.notification.payload.additionalData = additionalData;
        result.action.actionID = actionId;
        result.action.type = actionId != null
                ? OSNotificationAction.ActionType.ActionTaken : OSNotificationAction.ActionType.Opened;
        if (openedHandler != null) {
            openedHandler.notificationOpened(result);
        }
    }

    public static class Builder {
        private NotificationOpenedHandler handler;

        public Builder setNotificationOpenedHandler(NotificationOpenedHandler handler) {
            this.handler = handler;
            return this;
        }

        /** With no server, there is no subscription to drop. */
        public Builder unsubscribeWhenNotificationsAreDisabled(boolean unsubscribe) {
            return this;
        }

        /** Ends the init and keeps the opened-handler. */
        public void init() {
            openedHandler = handler;
        }
    }
}
