/**
 * The fields are global and mutable. A locale loader fills them through the instance it is given.
 */
public class Strings {

// ---------------------- variables

    public static String localeCode = "en";

    /**
     * The field order follows nothing but declaration order here, so reordering fields changes
     * nothing at runtime.
     */
    public static String text1;
    public static String text2;
    public static String text3;
    public static String text4;
    public static String text5;
    public static String text6;
    public static String text7;
    public static String text8;
    public static String text9;
    public static String text10;
    public static String text11;
    public static String text12;
    public static String text13;
    public static String text14;
    public static String text15;
    public static String text16;
    public static String text17;
    public static String text18;
    public static String text19;
    public static String text20;
    public static String text21;
    public static String text22;
    public static String text23;
    public static String text24;
    public static String text25;
    public static String text26;
    public static String text27;
    public static String text28;
    public static String text29;
    public static String text30;
    public static String text31;
    public static String text32;
    public static String text33;
    public static String text34;
    public static String text35;
    public static String text36;
    public static String text37;
    public static String text38;
    public static String text39;
    public static String text40;
    public static String text41;
    public static String text42;
    public static String text43;
    public static String text44;
    public static String text45;
    public static String text46;
    public static String text47;
    public static String text48;
    public static String text49;
    public static String text50;
    public static String text51;
    public static String text52;
    public static String text53;
    public static String text54;
    public static String text55;
    public static String text56;
    public static String aboutTitle;
    public static String text57;
    public static String text58;
    public static String text59;
    public static String text60;
    public static String text61;
    public static String text62;
    public static String text63;
    public static String text64;
    public static String text65;
    public static String text66;
    public static String text67;
    public static String text68;
    public static String text69;
    public static String text70;
    public static String text71;
    public static String text72;
    public static String text73;
    public static String text74;
    public static String text75;
    public static String text76;
    public static String text77;
    public static String text78;
    public static String text79;
    public static String text80;
    public static String text81;
    public static String text82;
    public static String text83;
    public static String text84;
    public static String text85;
    public static String text86;
    public static String text87;

    // labels looked up by code in LabelResolver
    public static String label0;
    public static String label1;
    public static String label2;
    public static String label3;
    public static String label4;
    public static String label5;
    public static String label6;
    public static String label7;
    public static String label8;
    public static String label9;
    public static String label10;
    public static String label11;
    public static String label12;
    public static String label13;
    public static String label14;
    public static String label15;
    public static String label16;
    public static String label17;
    public static String label18;
    public static String label19;
    public static String label20;
    public static String label21;
    public static String label22;
    public static String label23;
    public static String label24;
    public static String label25;
    public static String label26;
    public static String label27;
    public static String label28;
    public static String label29;
    public static String label30;
    public static String label31;
    public static String label32;
    public static String label33;
    public static String label34;
    public static String label35;
    public static String label36;
    public static String label37;
    public static String label38;
    public static String label39;
    public static String label40;
    public static String label41;
    public static String label42;
    public static String label43;
    public static String label44;
    public static String label45;
    public static String label46;
    public static String label47;
    public static String label48;
    public static String label49;
    public static String label50;
    public static String label51;
    public static String label52;
    public static String label53;
    public static String label54;
    public static String label55;
    public static String label56;
    public static String label57;
    public static String label58;
    public static String label59;
    public static String label60;
    public static String label61;
    public static String label62;
    public static String label63;
    public static String label64;
    public static String label65;
    public static String label66;
    public static String label67;
    public static String label68;
    public static String label69;
    public static String label70;
    public static String label71;
    public static String label72;
    public static String label73;
    public static String label74;
    public static String label75;
    public static String label76;
    public static String label77;
    public static String label78;
    public static String label79;
    public static String label80;
    public static String label81;
    public static String label82;
    public static String label83;
    public static String label84;
    public static String label85;
    public static String label86;
    public static String label87;
    public static String label88;
    public static String label89;
    public static String label90;
    public static String label91;
    public static String label92;
    public static String label93;
    public static String label94;
    public static String label95;
    public static String label96;
    public static String label97;
    public static String label98;
    public static String label99;
    public static String label100;
    public static String label101;
    public static String label102;
    public static String label103;
    public static String label104;
    public static String label105;
    public static String label106;
    public static String label107;
    public static String label108;
    public static String label109;
    public static String label110;
    public static String label111;
    public static String label112;
    public static String label113;
    public static String label114;
    public static String label115;
    public static String label116;
    public static String label117;
    public static String label118;
    public static String label119;
    public static String label120;
    public static String label121;
    public static String label122;
    public static String label123;
    public static String label124;
    public static String label125;

    public static String text88;
    public static String text89;
    public static String text90;
    public static String text91;
    public static String text92;
    public static String text93;
    public static String text94;
    public static String text95;
    public static String text96;
    public static String text97;
    public static String text98;
    public static String text99;
    public static String text100;
    public static String text101;
    public static String text102;
    public static String text103;
    public static String text104;
    public static String text105;
    public static String text106;
    public static String text107;
    public static String aboutHeading;
    public static String aboutLine1;
    public static String aboutLine2;
    public static String aboutLine3;
    /**
     * aboutLine5 is declared before aboutLine4, but buildAboutText reads them by name, so the
     * declared order has no effect.
     */
    public static String aboutLine5;
    public static String aboutLine4;
    public static String aboutLine6;
    public static String aboutLine7;
    public static String aboutLine8;
    public static String text108;
    public static String text109;
    public static String text110;
    public static String text111;
    public static String text112;
    public static String text113;
    public static String text114;
    public static String text115;
    public static String text116;
    public static String text117;

    /**
     * The argument is ignored. The static localeCode field is not changed by this constructor.
     */
    public Strings(int localeCode) {
        // empty constructor
    }

// ---------------------- public interface

    public void detectLocale() {
        try {
            String locale = null;
            try {
                locale = System.getProperty("microedition.locale");
            } catch(java.lang.IllegalArgumentException e) {
                System.out.println("Cannot find system property.");
            }


            if(locale.startsWith("en")) {
                loadEnglish();
            } else if(locale.startsWith("zh")) {
                loadSimplifiedChinese();
            } else if(locale.startsWith("zh")) {
                loadTraditionalChinese();
            } else if(locale.startsWith("ja")) {
                loadJapanese();
            } else if(locale.startsWith("th")) {
                loadThai();
            } else {
                loadEnglish();
            }

        } catch(Exception e) {
            System.out.println("Locale init error: "+e.toString());
        }
    }

// ---------------------- private interface

    private void loadEnglish() {
        new EnglishStrings(this);
    }

    private void loadSimplifiedChinese() {
        new ChineseStringInitializer(this);
    }

    public void loadTraditionalChinese() {
        new ChineseLabelsLoader(this);
    }

    private void loadJapanese() {
        new JapaneseStringLoader(this);
    }

    private void loadThai() {
        new ThaiStringInitializer(this);
    }
}
