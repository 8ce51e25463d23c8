/**
 * Turns a stored genre field into the text shown for it, using genreLabels as a table from numeric
 * code to label. An empty field gives an empty label. A single character is taken as a raw byte
 * code, and text that begins with '(' is read as a decimal code up to the first ')'. Any other
 * text is passed through unchanged, and a code outside the table or one that cannot be parsed
 * gives the empty label. The table copies the Strings genre fields when this class is first
 * initialized, so a locale loader must have filled them before the first call.
 */
public class LabelResolver {

// ---------------------- variables

    private static String[] genreLabels = {Strings.genreBlues,Strings.genreClassicRock,Strings.genreCountry,Strings.genreDance,
        Strings.genreDisco,Strings.genreFunk,Strings.genreGrunge,Strings.genreHipHop,Strings.genreJazz,Strings.genreMetal,Strings.genreNewAge,Strings.genreOldies,Strings.genreOther,
        Strings.genrePop,Strings.genreRnB,Strings.genreRap,Strings.genreReggae,Strings.genreRock,Strings.genreTechno,Strings.genreIndustrial,Strings.genreAlternative,Strings.genreSka,Strings.genreDeathMetal,Strings.genrePranks,
        Strings.genreSoundtrack,Strings.genreEuroTechno,Strings.genreAmbient,Strings.genreTripHop,Strings.genreVocal,Strings.genreJazzFunk,Strings.genreFusion,Strings.genreTrance,Strings.genreClassical,Strings.genreInstrumental,
        Strings.genreAcid,Strings.genreHouse,Strings.genreGame,Strings.genreSoundClip,Strings.genreGospel,Strings.genreNoise,Strings.genreAlternRock,Strings.genreBass,Strings.genreSoul,Strings.genrePunk,Strings.genreSpace,
        Strings.genreMeditative,Strings.genreInstrumentalPop,Strings.genreInstrumentalRock,Strings.genreEthnic,Strings.genreGothic,Strings.genreDarkwave,Strings.genreTechnoIndustrial,Strings.genreElectronic,Strings.genrePopFolk,Strings.genreEurodance,Strings.genreDream,
        Strings.genreSouthernRock,Strings.genreComedy,Strings.genreCult,Strings.genreGangsta,Strings.genreTop40,Strings.genreChristianRap,Strings.genrePopFunk,Strings.genreJungle,Strings.genreNativeAmerican,Strings.genreCabaret,
        Strings.genreNewWave,Strings.genrePsychadelic,Strings.genreRave,Strings.genreShowTunes,Strings.genreTrailer,Strings.genreLoFi,Strings.genreTribal,Strings.genreAcidPunk,Strings.genreAcidJazz,Strings.genrePolka,Strings.genreRetro,
        Strings.genreMusical,Strings.genreRockAndRoll,Strings.genreHardRock,Strings.genreFolk,Strings.genreFolkRock,Strings.genreNationalFolk,Strings.genreSwing,Strings.genreFastFusion,Strings.genreBebop,Strings.genreLatin,Strings.genreRevival,
        Strings.genreCeltic,Strings.genreBluegrass,Strings.genreAvantgarde,Strings.genreGothicRock,Strings.genreProgressiveRock,Strings.genrePsychedelicRock,Strings.genreSymphonicRock,Strings.genreSlowRock,Strings.genreBigBand,Strings.genreChorus,Strings.genreEasyListening,
        Strings.genreAcoustic,Strings.genreHumour,Strings.genreSpeech,Strings.genreChanson,Strings.genreOpera,Strings.genreChamberMusic,Strings.genreSonata,Strings.genreSymphony,Strings.genreBootyBass,Strings.genrePrimus,Strings.genrePornGroove,
        Strings.genreSatire,Strings.genreSlowJam,Strings.genreClub,Strings.genreTango,Strings.genreSamba,Strings.genreFolklore,Strings.genreBallad,Strings.genrePowerBallad,Strings.genreRhythmicSoul,Strings.genreFreestyle,Strings.genreDuet,
        Strings.genrePunkRock,Strings.genreDrumSolo,Strings.genreACapella,Strings.genreEuroHouse,Strings.genreDanceHall
    };

// ---------------------- public interface

    public static String resolveLabel(String text) {
        // The empty string is the result for every rejected input; only the bracket branch
        // replaces it.
        String label = "";

        // A null text throws NullPointerException here, since nothing checks for null first.
        if ( text.length()	==	0){
	    return label;
	} else if (text.length()	==	1) {
            byte ch = text.getBytes()[0];
	    // Bytes are signed, so a first byte of 128 or more arrives negative and is rejected here,
	    // along with anything past the 126-entry table, whose last code is 125.
	    if ((ch < 0)||(ch >= genreLabels.length)) {
                return label;
            }
            return genreLabels[ch];
	} else if (text.charAt(0)	==	'(') {
            try {
                // Because charAt(0) is '(', the number runs from index 1 to the first ')'. "(17)"
                // and "(17)Rock" both give 17. A missing ')' makes substring throw, "()" or "(x)"
                // make valueOf throw, and each of these ends in the catch with the empty label.
                int i = Integer.valueOf(text.substring(text.indexOf('(')+1, text.indexOf(')')));
                if ((i < 0)||(i >= genreLabels.length)) {
                    return label;
                }
                label = genreLabels[i];
            } catch (Exception e) {
                // do nothing
            }
	} else {
            // Plain text of two or more characters, such as "Rock", is taken as a finished label.
            return text;
	}
        return label;
    }

}
