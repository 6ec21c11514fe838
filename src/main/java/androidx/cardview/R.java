package androidx.cardview;

public final class R {
    private R() {
    }

    public static final class attr {

        public static final int cardBackgroundColor = 2130968756;

        public static final int cardCornerRadius = 2130968757;

        public static final int cardElevation = 2130968758;

        public static final int cardMaxElevation = 2130968760;

        public static final int cardPreventCornerOverlap = 2130968761;

        public static final int cardUseCompatPadding = 2130968762;

        public static final int cardViewStyle = 2130968763;

        public static final int contentPadding = 2130968883;

        public static final int contentPaddingBottom = 2130968884;

        public static final int contentPaddingLeft = 2130968886;

        public static final int contentPaddingRight = 2130968887;

        public static final int contentPaddingTop = 2130968889;

        private attr() {
        }
    }

    public static final class color {

        public static final int cardview_dark_background = 2131099775;

        public static final int cardview_light_background = 2131099776;

        public static final int cardview_shadow_end_color = 2131099777;

        public static final int cardview_shadow_start_color = 2131099778;

        private color() {
        }
    }

    public static final class dimen {

        public static final int cardview_compat_inset_shadow = 2131165288;

        public static final int cardview_default_elevation = 2131165289;

        public static final int cardview_default_radius = 2131165290;

        private dimen() {
        }
    }

    public static final class style {
        public static final int Base_CardView = 2132017178;

        public static final int CardView = 2132017402;
        public static final int CardView_Dark = 2132017403;
        public static final int CardView_Light = 2132017404;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] CardView;
        public static final int CardView_android_minHeight = 0x00000001;
        public static final int CardView_android_minWidth = 0x00000000;
        public static final int CardView_cardBackgroundColor = 0x00000002;
        public static final int CardView_cardCornerRadius = 0x00000003;
        public static final int CardView_cardElevation = 0x00000004;
        public static final int CardView_cardMaxElevation = 0x00000005;
        public static final int CardView_cardPreventCornerOverlap = 0x00000006;
        public static final int CardView_cardUseCompatPadding = 0x00000007;
        public static final int CardView_contentPadding = 0x00000008;
        public static final int CardView_contentPaddingBottom = 0x00000009;
        public static final int CardView_contentPaddingLeft = 0x0000000a;
        public static final int CardView_contentPaddingRight = 0x0000000b;
        public static final int CardView_contentPaddingTop = 0x0000000c;

        static {
            CardView = new int[]{16843071, 16843072, R.attr.cardBackgroundColor, R.attr.cardCornerRadius, R.attr.cardElevation, R.attr.cardMaxElevation, R.attr.cardPreventCornerOverlap, R.attr.cardUseCompatPadding, R.attr.contentPadding, R.attr.contentPaddingBottom, R.attr.contentPaddingLeft, R.attr.contentPaddingRight, R.attr.contentPaddingTop};
        }

        private styleable() {
        }
    }
}
