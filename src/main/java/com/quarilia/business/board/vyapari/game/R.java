package com.quarilia.business.board.vyapari.game;

public final class R {
	private R() {
	}

	public static final class drawable {
		public static int icon = 0x7f050018;

		private drawable() {
		}
	}

	public static final class layout {
		public static int activity_main = 0x7f080000;

		private layout() {
		}
	}

	public static final class string {
		public static int app_banner_id = 0x7f090001;
		public static int app_id = 0x7f090002;
		public static int app_interstitial_id = 0x7f090003;
		public static int app_name = 0x7f090004;
		public static int app_reward_id = 0x7f090005;
		public static int app_test_device_id = 0x7f090006;

		private string() {
		}
	}

	public static final class color {
		public static int ic_background_color = 0x7f030011;

		private color() {
		}
	}

	public static final class style {
		public static int AppTheme = 0x7f0a0000;

		private style() {
		}
	}

	public static final class id {
		public static int add = 0x7f060027;
		public static int ad_view_container = 0x7f060026;

		private id() {
		}
	}

	public static final class xml {
		public static int network_security_config = 0x7f0c0002;

		private xml() {
		}
	}
}
