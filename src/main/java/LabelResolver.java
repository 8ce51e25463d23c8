/**
 * The array copies the label values when the class initializes. Labels loaded later, or reloaded,
 * are not seen.
 */
public class LabelResolver {

// ---------------------- variables

    private static String[] labelKeys = {Strings.label0,Strings.label1,Strings.label2,Strings.label3,
        Strings.label4,Strings.label5,Strings.label6,Strings.label7,Strings.label8,Strings.label9,Strings.label10,Strings.label11,Strings.label12,
        Strings.label13,Strings.label14,Strings.label15,Strings.label16,Strings.label17,Strings.label18,Strings.label19,Strings.label20,Strings.label21,Strings.label22,Strings.label23,
        Strings.label24,Strings.label25,Strings.label26,Strings.label27,Strings.label28,Strings.label29,Strings.label30,Strings.label31,Strings.label32,Strings.label33,
        Strings.label34,Strings.label35,Strings.label36,Strings.label37,Strings.label38,Strings.label39,Strings.label40,Strings.label41,Strings.label42,Strings.label43,Strings.label44,
        Strings.label45,Strings.label46,Strings.label47,Strings.label48,Strings.label49,Strings.label50,Strings.label51,Strings.label52,Strings.label53,Strings.label54,Strings.label55,
        Strings.label56,Strings.label57,Strings.label58,Strings.label59,Strings.label60,Strings.label61,Strings.label62,Strings.label63,Strings.label64,Strings.label65,
        Strings.label66,Strings.label67,Strings.label68,Strings.label69,Strings.label70,Strings.label71,Strings.label72,Strings.label73,Strings.label74,Strings.label75,Strings.label76,
        Strings.label77,Strings.label78,Strings.label79,Strings.label80,Strings.label81,Strings.label82,Strings.label83,Strings.label84,Strings.label85,Strings.label86,Strings.label87,
        Strings.label88,Strings.label89,Strings.label90,Strings.label91,Strings.label92,Strings.label93,Strings.label94,Strings.label95,Strings.label96,Strings.label97,Strings.label98,
        Strings.label99,Strings.label100,Strings.label101,Strings.label102,Strings.label103,Strings.label104,Strings.label105,Strings.label106,Strings.label107,Strings.label108,Strings.label109,
        Strings.label110,Strings.label111,Strings.label112,Strings.label113,Strings.label114,Strings.label115,Strings.label116,Strings.label117,Strings.label118,Strings.label119,Strings.label120,
        Strings.label121,Strings.label122,Strings.label123,Strings.label124,Strings.label125
    };

// ---------------------- public interface

    public static String resolveLabel(String text) {
        String label = "";

        if ( text.length()	==	0){
	    return label;
	} else if (text.length()	==	1) {
            byte ch = text.getBytes()[0];
	    if ((ch < 0)||(ch >= labelKeys.length)) {
                return label;
            }
            return labelKeys[ch];
	} else if (text.charAt(0)	==	'(') {
            try {
                int i = Integer.valueOf(text.substring(text.indexOf('(')+1, text.indexOf(')')));
                if ((i < 0)||(i >= labelKeys.length)) {
                    return label;
                }
                label = labelKeys[i];
            } catch (Exception e) {
                // do nothing
            }
	} else {
            // Any other text is returned unchanged. A null text throws on length().
            return text;
	}
        return label;
    }

}
