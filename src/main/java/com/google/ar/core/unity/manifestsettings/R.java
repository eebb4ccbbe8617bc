package com.google.ar.core.unity.manifestsettings;

public final class R {
	// Top level resources
    public static final class attr { }
    public static final class drawable { 
         public static final int app_banner = 0x7f020000;

         public static final int app_icon = 0x7f020001;
		}
    public static final class id {
	 /**
           * The message text.
           */
          public static final int __arcore_messageText = 0x7f060000;
         /**
           * Cancel button
           */
          public static final int __arcore_cancelButton = 0x7f060001;
        /**
           * Continue button
           */
          public static final int __arcore_continueButton = 0x7f060002;
           
	}
    public static final class layout {
	
		public static final int __arcore_education = 0x7f030000;
	}
    public static final class string { 
				/**
         * The name of the application.
         */
        public static final int app_name = 0x7f040000;

        public static final int __arcore_cancel = 0x7f040001;

        public static final int __arcore_continue = 0x7f040002;

        public static final int __arcore_install_app = 0x7f040003;

        public static final int __arcore_install_feature = 0x7f040004;

        public static final int __arcore_installing = 0x7f040005;

		}
    
    // resources and styles
    public static final class style
    {
        public static final int UnityThemeSelector = 0x7f050000;
        
        public static final int UnityThemeSelector_Translucent = 0x7f050001;
    }
    
}
