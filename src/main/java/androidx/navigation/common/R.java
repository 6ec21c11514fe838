package androidx.navigation.common;

public final class R {
    private R() {
    }

    public static final class attr {

        public static final int action = 2130968595;

        public static final int argType = 2130968660;

        public static final int destination = 2130968942;

        public static final int enterAnim = 2130969001;

        public static final int exitAnim = 2130969014;

        public static final int launchSingleTop = 2130969187;

        public static final int mimeType = 2130969464;

        public static final int nullable = 2130969549;

        public static final int popEnterAnim = 2130969623;

        public static final int popExitAnim = 2130969624;

        public static final int popUpTo = 2130969625;

        public static final int popUpToInclusive = 2130969626;

        public static final int popUpToSaveState = 2130969627;

        public static final int restoreState = 2130969675;

        public static final int route = 2130969683;

        public static final int startDestination = 2130969819;

        public static final int uri = 2130970103;

        private attr() {
        }
    }

    public static final class styleable {
        public static final int[] NavAction;
        public static final int NavAction_android_id = 0x00000000;
        public static final int NavAction_destination = 0x00000001;
        public static final int NavAction_enterAnim = 0x00000002;
        public static final int NavAction_exitAnim = 0x00000003;
        public static final int NavAction_launchSingleTop = 0x00000004;
        public static final int NavAction_popEnterAnim = 0x00000005;
        public static final int NavAction_popExitAnim = 0x00000006;
        public static final int NavAction_popUpTo = 0x00000007;
        public static final int NavAction_popUpToInclusive = 0x00000008;
        public static final int NavAction_popUpToSaveState = 0x00000009;
        public static final int NavAction_restoreState = 0x0000000a;
        public static final int[] NavArgument;
        public static final int NavArgument_android_defaultValue = 0x00000001;
        public static final int NavArgument_android_name = 0x00000000;
        public static final int NavArgument_argType = 0x00000002;
        public static final int NavArgument_nullable = 0x00000003;
        public static final int[] NavDeepLink;
        public static final int NavDeepLink_action = 0x00000001;
        public static final int NavDeepLink_android_autoVerify = 0x00000000;
        public static final int NavDeepLink_mimeType = 0x00000002;
        public static final int NavDeepLink_uri = 0x00000003;
        public static final int[] NavGraphNavigator;
        public static final int NavGraphNavigator_startDestination = 0x00000000;
        public static final int[] Navigator;
        public static final int Navigator_android_id = 0x00000001;
        public static final int Navigator_android_label = 0x00000000;
        public static final int Navigator_route = 0x00000002;

        static {
            NavAction = new int[]{16842960, R.attr.destination, R.attr.enterAnim, R.attr.exitAnim, R.attr.launchSingleTop, R.attr.popEnterAnim, R.attr.popExitAnim, R.attr.popUpTo, R.attr.popUpToInclusive, R.attr.popUpToSaveState, R.attr.restoreState};
            NavArgument = new int[]{16842755, 16843245, R.attr.argType, R.attr.nullable};
            NavDeepLink = new int[]{16844014, R.attr.action, R.attr.mimeType, R.attr.uri};
            NavGraphNavigator = new int[]{R.attr.startDestination};
            Navigator = new int[]{16842753, 16842960, R.attr.route};
        }

        private styleable() {
        }
    }
}
