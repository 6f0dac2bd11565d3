/*
 * Defines catalogues of usage and standard-log identifiers and static writers that turn them into
 * Android EventLog entries under fixed integer tags. Two catalogue styles exist: older enums that
 * carry a plain int, and newer enums that carry a string id which the writers slice to get a
 * numeric id or a short code. Duration tracking spans two calls sharing one static map:
 * writeNewUtilTimeStart stores the start time under the id string, and writeNewUtilTimeStop turns
 * it into whole seconds, writes the event and marks the entry used. Count, power-time and
 * vehicle-info writers each emit one event per call with no stored state. The standard-log writer
 * consults a system property so that a single "Log Start" entry comes before the first standard
 * record.
 */
package android.extension.car.log;

import android.os.SystemProperties;
import android.util.EventLog;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

/**
 * Holds only static members and nested enums, so callers use it without creating an instance; all
 * recording state lives in the static maps declared further down.
 */
public class VcrmEventLog {

    private static final String TAG = "VcrmEventLog";
    private static final boolean mIsNewVCRM = true;
    /**
     * Fixed offset text appended to every power-time record; it is a constant and is not taken
     * from the time zone SimpleDateFormat uses to format the timestamp next to it.
     */
    private static final String mOffset = "+09:00";


    public static final int VRCM_UTIL_DURATION_TAG = 96505001;
    public static final int VRCM_UTIL_COUNT_TAG = 96505002;
    public static final int VRCM_UTIL_ETC_TAG = 96505003;
    public static final int VRCM_STDLOG_TAG = 96505010;

    /**
     * "yyyyMMddHHmmssSSS" yields 17 digits (year through milliseconds), while "ddHHmmssSSS" yields
     * 11 digits and leaves out year and month.
     */
    public static final String START_STD_TIMESTAMP_FORMAT = "yyyyMMddHHmmssSSS";
    public static final String BASIC_STD_TIMESTAMP_FORMAT = "ddHHmmssSSS";
    public static final String POWER_UTIL_TIMESTAMP_FORMAT = "yyyyMMddHHmmssSSS";

    /**
     * These enum-typed fields are never assigned in this class, but a constant reached through
     * them (such as NewStandard.ID_STD_CCS_1 in writeNewStandardLog) is resolved by type at
     * compile time, so the null value is never dereferenced.
     */
    public static VCRMStandard        Standard;
    public static VCRMUtilDuration    UtilDuration;
    public static VCRMUtilCount       UtilCount;
    public static VCRMUtilEtc         UtilEtc;

    /**
     * Each constant carries the int in its name; the numbers 8 to 10, 21, 72, 82, 93 and 98 to 161
     * have no constant, so getValue can only return the listed numbers.
     */
    public enum VCRMStandard {

        ID_STD_1(1),
        ID_STD_2(2),
        ID_STD_3(3),
        ID_STD_4(4),
        ID_STD_5(5),
        ID_STD_6(6),
        ID_STD_7(7),
        ID_STD_11(11),
        ID_STD_12(12),
        ID_STD_13(13),
        ID_STD_14(14),
        ID_STD_15(15),
        ID_STD_16(16),
        ID_STD_17(17),
        ID_STD_18(18),
        ID_STD_19(19),
        ID_STD_20(20),
        ID_STD_22(22),
        ID_STD_23(23),
        ID_STD_24(24),
        ID_STD_25(25),
        ID_STD_26(26),
        ID_STD_27(27),
        ID_STD_28(28),
        ID_STD_29(29),
        ID_STD_30(30),
        ID_STD_31(31),
        ID_STD_32(32),
        ID_STD_33(33),
        ID_STD_34(34),
        ID_STD_35(35),
        ID_STD_36(36),
        ID_STD_37(37),
        ID_STD_38(38),
        ID_STD_39(39),
        ID_STD_40(40),
        ID_STD_41(41),
        ID_STD_42(42),
        ID_STD_43(43),
        ID_STD_44(44),
        ID_STD_45(45),
        ID_STD_46(46),
        ID_STD_47(47),
        ID_STD_48(48),
        ID_STD_49(49),
        ID_STD_50(50),
        ID_STD_51(51),
        ID_STD_52(52),
        ID_STD_53(53),
        ID_STD_54(54),
        ID_STD_55(55),
        ID_STD_56(56),
        ID_STD_57(57),
        ID_STD_58(58),
        ID_STD_59(59),
        ID_STD_60(60),
        ID_STD_61(61),
        ID_STD_62(62),
        ID_STD_63(63),
        ID_STD_64(64),
        ID_STD_65(65),
        ID_STD_66(66),
        ID_STD_67(67),
        ID_STD_68(68),
        ID_STD_69(69),
        ID_STD_70(70),
        ID_STD_71(71),
        ID_STD_73(73),
        ID_STD_74(74),
        ID_STD_75(75),
        ID_STD_76(76),
        ID_STD_77(77),
        ID_STD_78(78),
        ID_STD_79(79),
        ID_STD_80(80),
        ID_STD_81(81),
        ID_STD_83(83),
        ID_STD_84(84),
        ID_STD_85(85),
        ID_STD_86(86),
        ID_STD_87(87),
        ID_STD_88(88),
        ID_STD_89(89),
        ID_STD_90(90),
        ID_STD_91(91),
        ID_STD_92(92),
        ID_STD_94(94),
        ID_STD_95(95),
        ID_STD_96(96),
        ID_STD_97(97),
        ID_STD_162(162),
        ID_STD_163(163),
        ID_STD_164(164);

        private int mValue;

        private VCRMStandard(int value){
            this.mValue = value;
        }

        /**
         * Returns the number stored at construction, not the ordinal: ID_STD_11 is the eighth
         * constant (ordinal 7) yet returns 11.
         */
        public int getValue(){
            return mValue;
        }
    }

    /**
     * Carries 5 to 29, 120 to 125, 127, 131, 132, 160 to 168, 229, 230, 309 and 310; none of these
     * numbers appears in VCRMUtilCount or VCRMUtilEtc.
     */
    public enum VCRMUtilDuration {
        ID_UTIL_5(5),
        ID_UTIL_6(6),
        ID_UTIL_7(7),
        ID_UTIL_8(8),
        ID_UTIL_9(9),
        ID_UTIL_10(10),
        ID_UTIL_11(11),
        ID_UTIL_12(12),
        ID_UTIL_13(13),
        ID_UTIL_14(14),
        ID_UTIL_15(15),
        ID_UTIL_16(16),
        ID_UTIL_17(17),
        ID_UTIL_18(18),
        ID_UTIL_19(19),
        ID_UTIL_20(20),
        ID_UTIL_21(21),
        ID_UTIL_22(22),
        ID_UTIL_23(23),
        ID_UTIL_24(24),
        ID_UTIL_25(25),
        ID_UTIL_26(26),
        ID_UTIL_27(27),
        ID_UTIL_28(28),
        ID_UTIL_29(29),
        ID_UTIL_120(120),
        ID_UTIL_121(121),
        ID_UTIL_122(122),
        ID_UTIL_123(123),
        ID_UTIL_124(124),
        ID_UTIL_125(125),
        ID_UTIL_127(127),
        ID_UTIL_131(131),
        ID_UTIL_132(132),
        ID_UTIL_160(160),
        ID_UTIL_161(161),
        ID_UTIL_162(162),
        ID_UTIL_163(163),
        ID_UTIL_164(164),
        ID_UTIL_165(165),
        ID_UTIL_166(166),
        ID_UTIL_167(167),
        ID_UTIL_168(168),
        ID_UTIL_229(229),
        ID_UTIL_230(230),
        ID_UTIL_309(309),
        ID_UTIL_310(310);

        private int mValue;

        private VCRMUtilDuration(int value){
            this.mValue = value;
        }

        public int getValue(){
            return mValue;
        }
    }

    /**
     * Carries 30, 31, 41 to 119, 126, 128 to 130, 133 to 139, 144, 151 to 159, 169 to 172, 311 and
     * 312, so the three util enums split their numbers with no overlap.
     */
    public enum VCRMUtilCount {
        ID_UTIL_30(30),
        ID_UTIL_31(31),
        ID_UTIL_41(41),
        ID_UTIL_42(42),
        ID_UTIL_43(43),
        ID_UTIL_44(44),
        ID_UTIL_45(45),
        ID_UTIL_46(46),
        ID_UTIL_47(47),
        ID_UTIL_48(48),
        ID_UTIL_49(49),
        ID_UTIL_50(50),
        ID_UTIL_51(51),
        ID_UTIL_52(52),
        ID_UTIL_53(53),
        ID_UTIL_54(54),
        ID_UTIL_55(55),
        ID_UTIL_56(56),
        ID_UTIL_57(57),
        ID_UTIL_58(58),
        ID_UTIL_59(59),
        ID_UTIL_60(60),
        ID_UTIL_61(61),
        ID_UTIL_62(62),
        ID_UTIL_63(63),
        ID_UTIL_64(64),
        ID_UTIL_65(65),
        ID_UTIL_66(66),
        ID_UTIL_67(67),
        ID_UTIL_68(68),
        ID_UTIL_69(69),
        ID_UTIL_70(70),
        ID_UTIL_71(71),
        ID_UTIL_72(72),
        ID_UTIL_73(73),
        ID_UTIL_74(74),
        ID_UTIL_75(75),
        ID_UTIL_76(76),
        ID_UTIL_77(77),
        ID_UTIL_78(78),
        ID_UTIL_79(79),
        ID_UTIL_80(80),
        ID_UTIL_81(81),
        ID_UTIL_82(82),
        ID_UTIL_83(83),
        ID_UTIL_84(84),
        ID_UTIL_85(85),
        ID_UTIL_86(86),
        ID_UTIL_87(87),
        ID_UTIL_88(88),
        ID_UTIL_89(89),
        ID_UTIL_90(90),
        ID_UTIL_91(91),
        ID_UTIL_92(92),
        ID_UTIL_93(93),
        ID_UTIL_94(94),
        ID_UTIL_95(95),
        ID_UTIL_96(96),
        ID_UTIL_97(97),
        ID_UTIL_98(98),
        ID_UTIL_99(99),
        ID_UTIL_100(100),
        ID_UTIL_101(101),
        ID_UTIL_102(102),
        ID_UTIL_103(103),
        ID_UTIL_104(104),
        ID_UTIL_105(105),
        ID_UTIL_106(106),
        ID_UTIL_107(107),
        ID_UTIL_108(108),
        ID_UTIL_109(109),
        ID_UTIL_110(110),
        ID_UTIL_111(111),
        ID_UTIL_112(112),
        ID_UTIL_113(113),
        ID_UTIL_114(114),
        ID_UTIL_115(115),
        ID_UTIL_116(116),
        ID_UTIL_117(117),
        ID_UTIL_118(118),
        ID_UTIL_119(119),
        ID_UTIL_126(126),
        ID_UTIL_128(128),
        ID_UTIL_129(129),
        ID_UTIL_130(130),
        ID_UTIL_133(133),
        ID_UTIL_134(134),
        ID_UTIL_135(135),
        ID_UTIL_136(136),
        ID_UTIL_137(137),
        ID_UTIL_138(138),
        ID_UTIL_139(139),
        ID_UTIL_144(144),
        ID_UTIL_151(151),
        ID_UTIL_152(152),
        ID_UTIL_153(153),
        ID_UTIL_154(154),
        ID_UTIL_155(155),
        ID_UTIL_156(156),
        ID_UTIL_157(157),
        ID_UTIL_158(158),
        ID_UTIL_159(159),
        ID_UTIL_169(169),
        ID_UTIL_170(170),
        ID_UTIL_171(171),
        ID_UTIL_172(172),
        ID_UTIL_311(311),
        ID_UTIL_312(312);

        private int mValue;

        private VCRMUtilCount(int value){
            this.mValue = value;
        }

        public int getValue(){
            return mValue;
        }
    }

    /**
     * Covers 1 to 4, the numbers the duration and count enums leave unused.
     */
    public enum VCRMUtilEtc {
        ID_UTIL_1(1),
        ID_UTIL_2(2),
        ID_UTIL_3(3),
        ID_UTIL_4(4);

        private int mValue;

        private VCRMUtilEtc(int value){
            this.mValue = value;
        }

        public int getValue(){
            return mValue;
        }
    }

    /////////////////////////////////////////////////////////////////////////////////////
    ////////////// ////////////           NEW            ////////////// //////////////
    /////////////////////////////////////////////////////////////////////////////////////

    public enum NewVCRMUtilDuration {
        /**
         * A constant's name and its string can differ: ID_UTIL_AV_1 carries "ID_UTIL_AV_101". The
         * writers parse the string, not the name, so 101 is the id logged for it.
         */
        ID_UTIL_CCS_4("ID_UTIL_CCS_4"),
        ID_UTIL_AV_1("ID_UTIL_AV_101"),
        ID_UTIL_AV_2("ID_UTIL_AV_102"),
        ID_UTIL_AV_3("ID_UTIL_AV_103"),
        ID_UTIL_AV_4("ID_UTIL_AV_104"),
        ID_UTIL_AV_5("ID_UTIL_AV_105"),
        ID_UTIL_AV_6("ID_UTIL_AV_106"),
        ID_UTIL_AV_16("ID_UTIL_AV_116"),
        ID_UTIL_AV_17("ID_UTIL_AV_117"),
        ID_UTIL_AV_18("ID_UTIL_AV_118"),
        ID_UTIL_AV_19("ID_UTIL_AV_119"),
        ID_UTIL_AV_20("ID_UTIL_AV_120"),
        ID_UTIL_AV_21("ID_UTIL_AV_121"),
        ID_UTIL_AV_22("ID_UTIL_AV_122"),
        ID_UTIL_AV_23("ID_UTIL_AV_123"),
        ID_UTIL_AV_24("ID_UTIL_AV_124"),
        ID_UTIL_AV_25("ID_UTIL_AV_125"),
        ID_UTIL_AV_26("ID_UTIL_AV_126"),
        ID_UTIL_AV_27("ID_UTIL_AV_127"),
        ID_UTIL_AV_28("ID_UTIL_AV_128"),
        ID_UTIL_AV_32("ID_UTIL_AV_132"),
        ID_UTIL_AV_33("ID_UTIL_AV_133"),
        ID_UTIL_AV_38("ID_UTIL_AV_138"),
        ID_UTIL_AV_39("ID_UTIL_AV_139"),
        ID_UTIL_AV_40("ID_UTIL_AV_140"),
        ID_UTIL_AV_41("ID_UTIL_AV_141"),
        ID_UTIL_AV_42("ID_UTIL_AV_142"),
        ID_UTIL_AV_43("ID_UTIL_AV_143"),
        ID_UTIL_AV_44("ID_UTIL_AV_144"),
        ID_UTIL_AV_45("ID_UTIL_AV_145"),
        ID_UTIL_AV_46("ID_UTIL_AV_146"),
        ID_UTIL_AV_47("ID_UTIL_AV_147"),
        ID_UTIL_AV_48("ID_UTIL_AV_148"),
        ID_UTIL_BT_1("ID_UTIL_BT_201"),
        ID_UTIL_PP_1("ID_UTIL_PP_501"),
        ID_UTIL_PP_2("ID_UTIL_PP_502"),
        ID_UTIL_PP_3("ID_UTIL_PP_503"),
        ID_UTIL_SYS_2("ID_UTIL_SYS_602"),
        ID_UTIL_SYS_3("ID_UTIL_SYS_603"),
        ID_UTIL_SYS_4("ID_UTIL_SYS_604"),
        ID_UTIL_SYS_5("ID_UTIL_SYS_605"),
        ID_UTIL_SYS_6("ID_UTIL_SYS_606"),
        ID_UTIL_SYS_7("ID_UTIL_SYS_607"),
        ID_UTIL_SYS_9("ID_UTIL_SYS_609"),
        ID_UTIL_VI_19("ID_UTIL_VI_719"),
        ID_UTIL_VI_22("ID_UTIL_VI_722"),
        ID_UTIL_VI_23("ID_UTIL_VI_723"),
        ID_UTIL_VI_24("ID_UTIL_VI_724"),
        ID_UTIL_VI_25("ID_UTIL_VI_725"),
        ID_UTIL_VI_26("ID_UTIL_VI_726"),
        ID_UTIL_VI_27("ID_UTIL_VI_727"),
        ID_UTIL_VI_28("ID_UTIL_VI_728"),
        ID_UTIL_VI_29("ID_UTIL_VI_729"),
        ID_UTIL_VR_1("ID_UTIL_VR_801"),
        ID_UTIL_VR_2("ID_UTIL_VR_802"),
        ID_UTIL_VR_3("ID_UTIL_VR_803"),
        ID_UTIL_VR_4("ID_UTIL_VR_804"),
        ID_UTIL_VR_26("ID_UTIL_VR_826"),
        ID_UTIL_VR_35("ID_UTIL_VR_835"),
        /**
         * This string contains none of the prefixes that writeNewUtilTimeStop checks for, so
         * stopping it writes no event and logs the unknown-id message instead.
         */
        ID_UTIL_DURATION_MAX("ID_UTIL_DURATION_MAX");

        private String strValue;

        private NewVCRMUtilDuration(String value){
            this.strValue = value;
        }

        /**
         * The returned string has two uses: it is the key in NewUtilDurTimeMap, and it is the text
         * the writers slice to get the numeric id.
         */
        public String getNewValue(){
            return strValue;
        }
    }

    /**
     * CCS entries keep the bare number ("ID_UTIL_CCS_5" gives id 5). The other groups carry a
     * three-digit id in their string, so ID_UTIL_SYS_8 logs 608.
     */
    public enum NewVCRMUtilCount {
        ID_UTIL_CCS_5("ID_UTIL_CCS_5"),
        ID_UTIL_CCS_6("ID_UTIL_CCS_6"),
        ID_UTIL_CCS_7("ID_UTIL_CCS_7"),
        ID_UTIL_CCS_8("ID_UTIL_CCS_8"),
        ID_UTIL_CCS_9("ID_UTIL_CCS_9"),
        ID_UTIL_CCS_10("ID_UTIL_CCS_10"),
        ID_UTIL_CCS_11("ID_UTIL_CCS_11"),
        ID_UTIL_CCS_12("ID_UTIL_CCS_12"),
        ID_UTIL_CCS_13("ID_UTIL_CCS_13"),
        ID_UTIL_CCS_14("ID_UTIL_CCS_14"),
        ID_UTIL_CCS_15("ID_UTIL_CCS_15"),
        ID_UTIL_CCS_16("ID_UTIL_CCS_16"),
        ID_UTIL_CCS_17("ID_UTIL_CCS_17"),
        ID_UTIL_CCS_18("ID_UTIL_CCS_18"),
        ID_UTIL_CCS_19("ID_UTIL_CCS_19"),
        ID_UTIL_CCS_20("ID_UTIL_CCS_20"),
        ID_UTIL_CCS_21("ID_UTIL_CCS_21"),
        ID_UTIL_CCS_22("ID_UTIL_CCS_22"),
        ID_UTIL_CCS_23("ID_UTIL_CCS_23"),
        ID_UTIL_CCS_24("ID_UTIL_CCS_24"),
        ID_UTIL_CCS_25("ID_UTIL_CCS_25"),
        ID_UTIL_CCS_26("ID_UTIL_CCS_26"),
        ID_UTIL_CCS_27("ID_UTIL_CCS_27"),
        ID_UTIL_CCS_28("ID_UTIL_CCS_28"),
        ID_UTIL_CCS_29("ID_UTIL_CCS_29"),
        ID_UTIL_CCS_30("ID_UTIL_CCS_30"),
        ID_UTIL_CCS_31("ID_UTIL_CCS_31"),
        ID_UTIL_CCS_32("ID_UTIL_CCS_32"),
        ID_UTIL_CCS_33("ID_UTIL_CCS_33"),
        ID_UTIL_CCS_34("ID_UTIL_CCS_34"),
        ID_UTIL_CCS_35("ID_UTIL_CCS_35"),
        ID_UTIL_CCS_36("ID_UTIL_CCS_36"),
        ID_UTIL_CCS_37("ID_UTIL_CCS_37"),
        ID_UTIL_CCS_38("ID_UTIL_CCS_38"),
        ID_UTIL_AV_7("ID_UTIL_AV_107"),
        ID_UTIL_AV_8("ID_UTIL_AV_108"),
        ID_UTIL_AV_9("ID_UTIL_AV_109"),
        ID_UTIL_AV_10("ID_UTIL_AV_110"),
        ID_UTIL_AV_11("ID_UTIL_AV_111"),
        ID_UTIL_AV_12("ID_UTIL_AV_112"),
        ID_UTIL_AV_13("ID_UTIL_AV_113"),
        ID_UTIL_AV_14("ID_UTIL_AV_114"),
        ID_UTIL_AV_15("ID_UTIL_AV_115"),
        ID_UTIL_AV_29("ID_UTIL_AV_129"),
        ID_UTIL_AV_30("ID_UTIL_AV_130"),
        ID_UTIL_AV_31("ID_UTIL_AV_131"),
        ID_UTIL_AV_34("ID_UTIL_AV_134"),
        ID_UTIL_AV_35("ID_UTIL_AV_135"),
        ID_UTIL_AV_36("ID_UTIL_AV_136"),
        ID_UTIL_AV_37("ID_UTIL_AV_137"),
        ID_UTIL_BT_2("ID_UTIL_BT_202"),
        ID_UTIL_BT_3("ID_UTIL_BT_203"),
        ID_UTIL_BT_4("ID_UTIL_BT_204"),
        ID_UTIL_BT_5("ID_UTIL_BT_205"),
        ID_UTIL_BT_6("ID_UTIL_BT_206"),
        ID_UTIL_BT_7("ID_UTIL_BT_207"),
        ID_UTIL_BT_8("ID_UTIL_BT_208"),
        ID_UTIL_BT_9("ID_UTIL_BT_209"),
        ID_UTIL_BT_10("ID_UTIL_BT_210"),
        ID_UTIL_BT_11("ID_UTIL_BT_211"),
        /**
         * The NAVI constants carry "ID_UTIL_BT_3xx" strings, so writeNewUtilCount takes its BT
         * branch for them; ID_UTIL_NAVI_1 is logged as 301.
         */
        ID_UTIL_NAVI_1("ID_UTIL_BT_301"),
        ID_UTIL_NAVI_2("ID_UTIL_BT_302"),
        ID_UTIL_NAVI_3("ID_UTIL_BT_303"),
        ID_UTIL_NAVI_4("ID_UTIL_BT_304"),
        ID_UTIL_NAVI_5("ID_UTIL_BT_305"),
        ID_UTIL_NAVI_6("ID_UTIL_BT_306"),
        ID_UTIL_NAVI_7("ID_UTIL_BT_307"),
        ID_UTIL_NAVI_8("ID_UTIL_BT_308"),
        ID_UTIL_NAVI_9("ID_UTIL_BT_309"),
        ID_UTIL_NAVI_10("ID_UTIL_BT_310"),
        ID_UTIL_NAVI_11("ID_UTIL_BT_311"),
        ID_UTIL_NAVI_12("ID_UTIL_BT_312"),
        ID_UTIL_NAVI_13("ID_UTIL_BT_313"),
        ID_UTIL_NAVI_14("ID_UTIL_BT_314"),
        ID_UTIL_NAVI_15("ID_UTIL_BT_315"),
        ID_UTIL_NAVI_16("ID_UTIL_BT_316"),
        ID_UTIL_NAVI_17("ID_UTIL_BT_317"),
        ID_UTIL_NAVI_18("ID_UTIL_BT_318"),
        ID_UTIL_NAVI_19("ID_UTIL_BT_319"),
        ID_UTIL_NAVI_20("ID_UTIL_BT_320"),
        ID_UTIL_NAVI_21("ID_UTIL_BT_321"),
        ID_UTIL_NAVI_22("ID_UTIL_BT_322"),
        ID_UTIL_NAVI_23("ID_UTIL_BT_323"),
        ID_UTIL_NAVI_24("ID_UTIL_BT_324"),
        ID_UTIL_NAVI_25("ID_UTIL_BT_325"),
        ID_UTIL_NAVI_26("ID_UTIL_BT_326"),
        ID_UTIL_NAVI_27("ID_UTIL_BT_327"),
        ID_UTIL_NAVI_28("ID_UTIL_BT_328"),
        ID_UTIL_NAVI_29("ID_UTIL_BT_329"),
        ID_UTIL_NAVI_30("ID_UTIL_BT_330"),
        ID_UTIL_NAVI_31("ID_UTIL_BT_331"),
        ID_UTIL_NAVI_32("ID_UTIL_BT_332"),
        ID_UTIL_NAVI_33("ID_UTIL_BT_333"),
        ID_UTIL_NAVI_34("ID_UTIL_BT_334"),
        ID_UTIL_NAVI_35("ID_UTIL_BT_335"),
        ID_UTIL_NAVI_36("ID_UTIL_BT_336"),
        ID_UTIL_NAVI_37("ID_UTIL_BT_337"),
        ID_UTIL_NAVI_38("ID_UTIL_BT_338"),
        ID_UTIL_NAVI_39("ID_UTIL_BT_339"),
        ID_UTIL_NAVI_40("ID_UTIL_BT_340"),
        ID_UTIL_NAVI_41("ID_UTIL_BT_341"),
        ID_UTIL_NAVI_42("ID_UTIL_BT_342"),
        ID_UTIL_NAVI_43("ID_UTIL_BT_343"),
        ID_UTIL_NAVI_44("ID_UTIL_BT_344"),
        ID_UTIL_NAVI_45("ID_UTIL_BT_345"),
        ID_UTIL_NAVI_46("ID_UTIL_BT_346"),
        ID_UTIL_NAVI_47("ID_UTIL_BT_347"),
        ID_UTIL_NAVI_48("ID_UTIL_BT_348"),
        ID_UTIL_NAVI_49("ID_UTIL_BT_349"),
        ID_UTIL_NAVI_50("ID_UTIL_BT_350"),
        ID_UTIL_NAVI_51("ID_UTIL_BT_351"),
        ID_UTIL_NAVI_52("ID_UTIL_BT_352"),
        ID_UTIL_NAVI_53("ID_UTIL_BT_353"),
        ID_UTIL_NAVI_54("ID_UTIL_BT_354"),
        ID_UTIL_NAVI_55("ID_UTIL_BT_355"),
        ID_UTIL_NAVI_56("ID_UTIL_BT_356"),
        ID_UTIL_NAVI_57("ID_UTIL_BT_357"),
        ID_UTIL_NAVI_58("ID_UTIL_BT_358"),
        ID_UTIL_NAVI_59("ID_UTIL_BT_359"),
        ID_UTIL_NAVI_60("ID_UTIL_BT_360"),
        ID_UTIL_NAVI_61("ID_UTIL_BT_361"),
        ID_UTIL_NAVI_62("ID_UTIL_BT_362"),
        ID_UTIL_NAVI_63("ID_UTIL_BT_363"),
        ID_UTIL_NAVI_64("ID_UTIL_BT_364"),
        ID_UTIL_NAVI_65("ID_UTIL_BT_365"),
        ID_UTIL_NAVI_66("ID_UTIL_BT_366"),
        ID_UTIL_NAVI_67("ID_UTIL_BT_367"),
        ID_UTIL_NAVI_68("ID_UTIL_BT_368"),
        ID_UTIL_NAVI_69("ID_UTIL_BT_369"),
        ID_UTIL_NAVI_70("ID_UTIL_BT_370"),
        ID_UTIL_NAVI_71("ID_UTIL_BT_371"),
        ID_UTIL_NAVI_72("ID_UTIL_BT_372"),
        ID_UTIL_NAVI_73("ID_UTIL_BT_373"),
        ID_UTIL_NAVI_74("ID_UTIL_BT_374"),
        ID_UTIL_NAVI_75("ID_UTIL_BT_375"),
        ID_UTIL_NAVI_76("ID_UTIL_BT_376"),
        ID_UTIL_NAVI_77("ID_UTIL_BT_377"),
        ID_UTIL_NAVI_78("ID_UTIL_BT_378"),
        ID_UTIL_NAVI_79("ID_UTIL_BT_379"),
        ID_UTIL_NAVI_80("ID_UTIL_BT_380"),
        ID_UTIL_NAVI_81("ID_UTIL_BT_381"),
        ID_UTIL_NAVI_82("ID_UTIL_BT_382"),
        ID_UTIL_NAVI_83("ID_UTIL_BT_383"),
        ID_UTIL_NAVI_84("ID_UTIL_BT_384"),
        ID_UTIL_NAVI_85("ID_UTIL_BT_385"),
        ID_UTIL_NAVI_86("ID_UTIL_BT_386"),
        ID_UTIL_NAVI_87("ID_UTIL_BT_387"),
        ID_UTIL_NAVI_88("ID_UTIL_BT_388"),
        ID_UTIL_NAVI_89("ID_UTIL_BT_389"),
        ID_UTIL_NAVI_90("ID_UTIL_BT_390"),
        ID_UTIL_NAVI_91("ID_UTIL_BT_391"),
        ID_UTIL_NAVI_92("ID_UTIL_BT_392"),
        ID_UTIL_NAVI_93("ID_UTIL_BT_393"),
        ID_UTIL_NAVI_94("ID_UTIL_BT_394"),
        ID_UTIL_NAVI_95("ID_UTIL_BT_395"),
        ID_UTIL_NAVI_96("ID_UTIL_BT_396"),
        ID_UTIL_NAVI_97("ID_UTIL_BT_397"),
        ID_UTIL_NAVI_98("ID_UTIL_BT_398"),
        ID_UTIL_NAVI_99("ID_UTIL_BT_399"),
        ID_UTIL_NAVI_100("ID_UTIL_BT_400"),
        ID_UTIL_NAVI_101("ID_UTIL_BT_401"),
        ID_UTIL_NAVI_102("ID_UTIL_BT_402"),
        ID_UTIL_NAVI_103("ID_UTIL_BT_403"),
        ID_UTIL_SYS_8("ID_UTIL_SYS_608"),
        ID_UTIL_SYS_10("ID_UTIL_SYS_610"),
        ID_UTIL_SYS_11("ID_UTIL_SYS_611"),
        ID_UTIL_SYS_12("ID_UTIL_SYS_612"),
        ID_UTIL_SYS_13("ID_UTIL_SYS_613"),
        ID_UTIL_SYS_14("ID_UTIL_SYS_614"),
        ID_UTIL_SYS_15("ID_UTIL_SYS_615"),
        ID_UTIL_SYS_16("ID_UTIL_SYS_616"),
        ID_UTIL_SYS_17("ID_UTIL_SYS_617"),
        ID_UTIL_SYS_18("ID_UTIL_SYS_618"),
        ID_UTIL_SYS_19("ID_UTIL_SYS_619"),
        ID_UTIL_SYS_20("ID_UTIL_SYS_620"),
        ID_UTIL_SYS_21("ID_UTIL_SYS_621"),
        ID_UTIL_SYS_22("ID_UTIL_SYS_622"),
        ID_UTIL_SYS_23("ID_UTIL_SYS_623"),
        ID_UTIL_SYS_24("ID_UTIL_SYS_624"),
        ID_UTIL_SYS_25("ID_UTIL_SYS_625"),
        ID_UTIL_SYS_26("ID_UTIL_SYS_626"),
        ID_UTIL_SYS_27("ID_UTIL_SYS_627"),
        ID_UTIL_SYS_28("ID_UTIL_SYS_628"),
        ID_UTIL_SYS_29("ID_UTIL_SYS_629"),
        ID_UTIL_SYS_30("ID_UTIL_SYS_630"),
        ID_UTIL_SYS_31("ID_UTIL_SYS_631"),
        ID_UTIL_VI_1("ID_UTIL_VI_701"),
        ID_UTIL_VI_2("ID_UTIL_VI_702"),
        ID_UTIL_VI_3("ID_UTIL_VI_703"),
        ID_UTIL_VI_4("ID_UTIL_VI_704"),
        ID_UTIL_VI_5("ID_UTIL_VI_705"),
        ID_UTIL_VI_6("ID_UTIL_VI_706"),
        ID_UTIL_VI_7("ID_UTIL_VI_707"),
        ID_UTIL_VI_8("ID_UTIL_VI_708"),
        ID_UTIL_VI_9("ID_UTIL_VI_709"),
        ID_UTIL_VI_10("ID_UTIL_VI_710"),
        ID_UTIL_VI_11("ID_UTIL_VI_711"),
        ID_UTIL_VI_12("ID_UTIL_VI_712"),
        ID_UTIL_VI_13("ID_UTIL_VI_713"),
        ID_UTIL_VI_14("ID_UTIL_VI_714"),
        ID_UTIL_VI_15("ID_UTIL_VI_715"),
        ID_UTIL_VI_16("ID_UTIL_VI_716"),
        ID_UTIL_VI_17("ID_UTIL_VI_717"),
        ID_UTIL_VI_18("ID_UTIL_VI_718"),
        ID_UTIL_VI_20("ID_UTIL_VI_720"),
        ID_UTIL_VI_21("ID_UTIL_VI_721"),
        ID_UTIL_VI_30("ID_UTIL_VI_730"),
        ID_UTIL_VI_31("ID_UTIL_VI_731"),
        ID_UTIL_VI_32("ID_UTIL_VI_732"),
        ID_UTIL_VI_33("ID_UTIL_VI_733"),
        ID_UTIL_VI_34("ID_UTIL_VI_734"),
        ID_UTIL_VI_35("ID_UTIL_VI_735"),
        ID_UTIL_VI_36("ID_UTIL_VI_736"),
        ID_UTIL_VI_37("ID_UTIL_VI_737"),
        ID_UTIL_VI_38("ID_UTIL_VI_738"),
        ID_UTIL_VI_39("ID_UTIL_VI_739"),
        ID_UTIL_VI_40("ID_UTIL_VI_740"),
        ID_UTIL_VI_41("ID_UTIL_VI_741"),
        ID_UTIL_VI_42("ID_UTIL_VI_742"),
        ID_UTIL_VI_43("ID_UTIL_VI_743"),
        ID_UTIL_VI_44("ID_UTIL_VI_744"),
        ID_UTIL_VI_45("ID_UTIL_VI_745"),
        ID_UTIL_VI_46("ID_UTIL_VI_746"),
        ID_UTIL_VR_5("ID_UTIL_VR_805"),
        ID_UTIL_VR_6("ID_UTIL_VR_806"),
        ID_UTIL_VR_7("ID_UTIL_VR_807"),
        ID_UTIL_VR_8("ID_UTIL_VR_808"),
        ID_UTIL_VR_9("ID_UTIL_VR_809"),
        ID_UTIL_VR_10("ID_UTIL_VR_810"),
        ID_UTIL_VR_11("ID_UTIL_VR_811"),
        ID_UTIL_VR_12("ID_UTIL_VR_812"),
        ID_UTIL_VR_13("ID_UTIL_VR_813"),
        ID_UTIL_VR_14("ID_UTIL_VR_814"),
        ID_UTIL_VR_15("ID_UTIL_VR_815"),
        ID_UTIL_VR_16("ID_UTIL_VR_816"),
        ID_UTIL_VR_17("ID_UTIL_VR_817"),
        ID_UTIL_VR_18("ID_UTIL_VR_818"),
        ID_UTIL_VR_19("ID_UTIL_VR_819"),
        ID_UTIL_VR_20("ID_UTIL_VR_820"),
        ID_UTIL_VR_21("ID_UTIL_VR_821"),
        ID_UTIL_VR_22("ID_UTIL_VR_822"),
        ID_UTIL_VR_23("ID_UTIL_VR_823"),
        ID_UTIL_VR_24("ID_UTIL_VR_824"),
        ID_UTIL_VR_25("ID_UTIL_VR_825"),
        ID_UTIL_VR_27("ID_UTIL_VR_827"),
        ID_UTIL_VR_28("ID_UTIL_VR_828"),
        ID_UTIL_VR_29("ID_UTIL_VR_829"),
        ID_UTIL_VR_30("ID_UTIL_VR_830"),
        ID_UTIL_VR_31("ID_UTIL_VR_831"),
        ID_UTIL_VR_32("ID_UTIL_VR_832"),
        ID_UTIL_VR_33("ID_UTIL_VR_833"),
        ID_UTIL_VR_34("ID_UTIL_VR_834"),
        ID_UTIL_VR_36("ID_UTIL_VR_836"),
        ID_UTIL_VR_37("ID_UTIL_VR_837"),
        ID_UTIL_VR_38("ID_UTIL_VR_838"),
        ID_UTIL_VR_39("ID_UTIL_VR_839"),
        /**
         * Contains none of the checked prefixes, so writeNewUtilCount writes no event for it and
         * only logs the unknown-id message.
         */
        ID_UTIL_COUNT_MAX("ID_UTIL_COUNT_MAX");

        private String strValue;

        private NewVCRMUtilCount(String value){
            this.strValue = value;
        }

        public String getNewValue(){
            return strValue;
        }
    }

    /**
     * writeNewUtilPowerTime cuts 12 characters from these strings: ID_UTIL_CCS_2 becomes id 2 and
     * ID_UTIL_SYS_1 becomes 601.
     */
    public enum NewVCRMUtilEtc {
        ID_UTIL_CCS_1("ID_UTIL_CCS_1"),
        ID_UTIL_CCS_2("ID_UTIL_CCS_2"),
        ID_UTIL_CCS_3("ID_UTIL_CCS_3"),
        ID_UTIL_SYS_1("ID_UTIL_SYS_601"),
        /**
         * Cutting 12 characters from "ID_UTIL_ETC_MAX" leaves "MAX", so passing this constant to
         * writeNewUtilPowerTime makes Integer.parseInt throw NumberFormatException.
         */
        ID_UTIL_ETC_MAX("ID_UTIL_ETC_MAX");

        private String strValue;

        private NewVCRMUtilEtc(String value){
            this.strValue = value;
        }

        public String getNewValue(){
            return strValue;
        }
    }

    /**
     * writeNewStandardLog drops the 7-character "ID_STD_" prefix and turns every underscore into a
     * hyphen: ID_STD_SYS_E_3 is logged as "SYS-E-3" and ID_STD_VI_192 as "VI-192".
     */
    public enum NewVCRMStandard {
        ID_STD_CCS_1("ID_STD_CCS_1"),
        ID_STD_CCS_2("ID_STD_CCS_2"),
        ID_STD_CCS_3("ID_STD_CCS_3"),
        ID_STD_CCS_4("ID_STD_CCS_4"),
        ID_STD_CCS_5("ID_STD_CCS_5"),
        ID_STD_CCS_6("ID_STD_CCS_6"),
        ID_STD_CCS_7("ID_STD_CCS_7"),
        ID_STD_CCS_8("ID_STD_CCS_8"),
        ID_STD_CCS_9("ID_STD_CCS_9"),
        ID_STD_CCS_10("ID_STD_CCS_10"),
        ID_STD_CCS_11("ID_STD_CCS_11"),
        ID_STD_CCS_12("ID_STD_CCS_12"),
        ID_STD_CCS_13("ID_STD_CCS_13"),
        ID_STD_CCS_14("ID_STD_CCS_14"),
        ID_STD_CCS_15("ID_STD_CCS_15"),
        ID_STD_CCS_16("ID_STD_CCS_16"),
        ID_STD_CCS_17("ID_STD_CCS_17"),
        ID_STD_CCS_18("ID_STD_CCS_18"),
        ID_STD_CCS_19("ID_STD_CCS_19"),
        ID_STD_CCS_20("ID_STD_CCS_20"),
        ID_STD_CCS_21("ID_STD_CCS_21"),
        ID_STD_CCS_22("ID_STD_CCS_22"),
        ID_STD_CCS_23("ID_STD_CCS_23"),
        ID_STD_CCS_24("ID_STD_CCS_24"),
        ID_STD_CCS_25("ID_STD_CCS_25"),
        ID_STD_CCS_26("ID_STD_CCS_26"),
        ID_STD_CCS_27("ID_STD_CCS_27"),
        ID_STD_CCS_28("ID_STD_CCS_28"),
        ID_STD_CCS_29("ID_STD_CCS_29"),
        ID_STD_CCS_30("ID_STD_CCS_30"),
        ID_STD_CCS_31("ID_STD_CCS_31"),
        ID_STD_CCS_32("ID_STD_CCS_32"),
        ID_STD_CCS_33("ID_STD_CCS_33"),
        ID_STD_CCS_34("ID_STD_CCS_34"),
        ID_STD_CCS_35("ID_STD_CCS_35"),
        ID_STD_CCS_36("ID_STD_CCS_36"),
        ID_STD_CCS_37("ID_STD_CCS_37"),
        ID_STD_CCS_38("ID_STD_CCS_38"),
        ID_STD_CCS_39("ID_STD_CCS_39"),
        ID_STD_CCS_40("ID_STD_CCS_40"),
        ID_STD_CCS_41("ID_STD_CCS_41"),
        ID_STD_CCS_42("ID_STD_CCS_42"),
        ID_STD_AV_1("ID_STD_AV_1"),
        ID_STD_AV_2("ID_STD_AV_2"),
        ID_STD_AV_3("ID_STD_AV_3"),
        ID_STD_AV_4("ID_STD_AV_4"),
        ID_STD_AV_5("ID_STD_AV_5"),
        ID_STD_AV_6("ID_STD_AV_6"),
        ID_STD_AV_7("ID_STD_AV_7"),
        ID_STD_AV_8("ID_STD_AV_8"),
        ID_STD_AV_9("ID_STD_AV_9"),
        ID_STD_AV_10("ID_STD_AV_10"),
        ID_STD_AV_11("ID_STD_AV_11"),
        ID_STD_AV_12("ID_STD_AV_12"),
        ID_STD_AV_13("ID_STD_AV_13"),
        ID_STD_AV_14("ID_STD_AV_14"),
        ID_STD_AV_15("ID_STD_AV_15"),
        ID_STD_AV_16("ID_STD_AV_16"),
        ID_STD_AV_17("ID_STD_AV_17"),
        ID_STD_AV_18("ID_STD_AV_18"),
        ID_STD_AV_19("ID_STD_AV_19"),
        ID_STD_AV_20("ID_STD_AV_20"),
        ID_STD_AV_21("ID_STD_AV_21"),
        ID_STD_AV_22("ID_STD_AV_22"),
        ID_STD_AV_23("ID_STD_AV_23"),
        ID_STD_AV_24("ID_STD_AV_24"),
        ID_STD_AV_25("ID_STD_AV_25"),
        ID_STD_AV_26("ID_STD_AV_26"),
        ID_STD_AV_27("ID_STD_AV_27"),
        ID_STD_AV_28("ID_STD_AV_28"),
        ID_STD_AV_29("ID_STD_AV_29"),
        ID_STD_AV_30("ID_STD_AV_30"),
        ID_STD_AV_31("ID_STD_AV_31"),
        ID_STD_BT_1("ID_STD_BT_1"),
        ID_STD_BT_2("ID_STD_BT_2"),
        ID_STD_BT_3("ID_STD_BT_3"),
        ID_STD_BT_4("ID_STD_BT_4"),
        ID_STD_BT_5("ID_STD_BT_5"),
        ID_STD_BT_6("ID_STD_BT_6"),
        ID_STD_BT_7("ID_STD_BT_7"),
        ID_STD_BT_8("ID_STD_BT_8"),
        ID_STD_BT_9("ID_STD_BT_9"),
        ID_STD_BT_10("ID_STD_BT_10"),
        ID_STD_BT_11("ID_STD_BT_11"),
        ID_STD_BT_12("ID_STD_BT_12"),
        ID_STD_BT_13("ID_STD_BT_13"),
        ID_STD_BT_14("ID_STD_BT_14"),
        ID_STD_BT_15("ID_STD_BT_15"),
        ID_STD_BT_16("ID_STD_BT_16"),
        ID_STD_BT_17("ID_STD_BT_17"),
        ID_STD_BT_18("ID_STD_BT_18"),
        ID_STD_BT_19("ID_STD_BT_19"),
        ID_STD_BT_20("ID_STD_BT_20"),
        ID_STD_BT_21("ID_STD_BT_21"),
        ID_STD_SYS_1("ID_STD_SYS_1"),
        ID_STD_SYS_2("ID_STD_SYS_2"),
        ID_STD_SYS_3("ID_STD_SYS_3"),
        ID_STD_SYS_4("ID_STD_SYS_4"),
        ID_STD_SYS_5("ID_STD_SYS_5"),
        ID_STD_SYS_6("ID_STD_SYS_6"),
        ID_STD_SYS_7("ID_STD_SYS_7"),
        ID_STD_SYS_8("ID_STD_SYS_8"),
        ID_STD_SYS_9("ID_STD_SYS_9"),
        ID_STD_SYS_10("ID_STD_SYS_10"),
        ID_STD_SYS_11("ID_STD_SYS_11"),
        ID_STD_SYS_12("ID_STD_SYS_12"),
        ID_STD_SYS_13("ID_STD_SYS_13"),
        ID_STD_SYS_14("ID_STD_SYS_14"),
        ID_STD_SYS_15("ID_STD_SYS_15"),
        ID_STD_SYS_16("ID_STD_SYS_16"),
        ID_STD_SYS_17("ID_STD_SYS_17"),
        ID_STD_SYS_18("ID_STD_SYS_18"),
        ID_STD_SYS_19("ID_STD_SYS_19"),
        ID_STD_SYS_20("ID_STD_SYS_20"),
        ID_STD_SYS_21("ID_STD_SYS_21"),
        ID_STD_SYS_22("ID_STD_SYS_22"),
        ID_STD_SYS_23("ID_STD_SYS_23"),
        ID_STD_SYS_24("ID_STD_SYS_24"),
        ID_STD_SYS_25("ID_STD_SYS_25"),
        ID_STD_SYS_26("ID_STD_SYS_26"),
        ID_STD_SYS_27("ID_STD_SYS_27"),
        ID_STD_SYS_28("ID_STD_SYS_28"),
        ID_STD_SYS_29("ID_STD_SYS_29"),
        ID_STD_SYS_30("ID_STD_SYS_30"),
        ID_STD_SYS_31("ID_STD_SYS_31"),
        ID_STD_SYS_32("ID_STD_SYS_32"),
        ID_STD_SYS_33("ID_STD_SYS_33"),
        ID_STD_SYS_34("ID_STD_SYS_34"),
        ID_STD_SYS_35("ID_STD_SYS_35"),
        ID_STD_SYS_36("ID_STD_SYS_36"),
        ID_STD_SYS_37("ID_STD_SYS_37"),
        ID_STD_SYS_38("ID_STD_SYS_38"),
        ID_STD_SYS_39("ID_STD_SYS_39"),
        ID_STD_SYS_40("ID_STD_SYS_40"),
        ID_STD_SYS_41("ID_STD_SYS_41"),
        ID_STD_SYS_42("ID_STD_SYS_42"),
        ID_STD_SYS_43("ID_STD_SYS_43"),
        ID_STD_SYS_44("ID_STD_SYS_44"),
        ID_STD_SYS_45("ID_STD_SYS_45"),
        ID_STD_SYS_46("ID_STD_SYS_46"),
        ID_STD_SYS_47("ID_STD_SYS_47"),
        ID_STD_SYS_48("ID_STD_SYS_48"),
        ID_STD_SYS_49("ID_STD_SYS_49"),
        ID_STD_SYS_50("ID_STD_SYS_50"),
        ID_STD_SYS_51("ID_STD_SYS_51"),
        ID_STD_SYS_52("ID_STD_SYS_52"),
        ID_STD_SYS_53("ID_STD_SYS_53"),
        ID_STD_SYS_54("ID_STD_SYS_54"),
        ID_STD_SYS_55("ID_STD_SYS_55"),
        ID_STD_SYS_56("ID_STD_SYS_56"),
        ID_STD_SYS_57("ID_STD_SYS_57"),
        ID_STD_SYS_58("ID_STD_SYS_58"),
        ID_STD_SYS_59("ID_STD_SYS_59"),
        ID_STD_SYS_60("ID_STD_SYS_60"),
        ID_STD_SYS_61("ID_STD_SYS_61"),
        ID_STD_SYS_62("ID_STD_SYS_62"),
        ID_STD_PP_1("ID_STD_PP_1"),
        ID_STD_PP_2("ID_STD_PP_2"),
        ID_STD_PP_3("ID_STD_PP_3"),
        ID_STD_PP_4("ID_STD_PP_4"),
        ID_STD_PP_5("ID_STD_PP_5"),
        ID_STD_SYS_E_1("ID_STD_SYS_E_1"),
        ID_STD_SYS_E_2("ID_STD_SYS_E_2"),
        ID_STD_SYS_E_3("ID_STD_SYS_E_3"),
        ID_STD_SYS_E_4("ID_STD_SYS_E_4"),
        ID_STD_SYS_E_5("ID_STD_SYS_E_5"),
        ID_STD_SYS_E_6("ID_STD_SYS_E_6"),
        ID_STD_SYS_E_7("ID_STD_SYS_E_7"),
        ID_STD_SYS_E_8("ID_STD_SYS_E_8"),
        ID_STD_SYS_E_9("ID_STD_SYS_E_9"),
        ID_STD_SYS_E_10("ID_STD_SYS_E_10"),
        ID_STD_SYS_E_11("ID_STD_SYS_E_11"),
        ID_STD_SYS_E_12("ID_STD_SYS_E_12"),
        ID_STD_SYS_E_13("ID_STD_SYS_E_13"),
        ID_STD_SYS_E_14("ID_STD_SYS_E_14"),
        ID_STD_SYS_E_15("ID_STD_SYS_E_15"),
        ID_STD_SYS_E_16("ID_STD_SYS_E_16"),
        ID_STD_SYS_E_17("ID_STD_SYS_E_17"),
        ID_STD_SYS_E_18("ID_STD_SYS_E_18"),
        ID_STD_VI_1("ID_STD_VI_1"),
        ID_STD_VI_2("ID_STD_VI_2"),
        ID_STD_VI_3("ID_STD_VI_3"),
        ID_STD_VI_4("ID_STD_VI_4"),
        ID_STD_VI_5("ID_STD_VI_5"),
        ID_STD_VI_6("ID_STD_VI_6"),
        ID_STD_VI_7("ID_STD_VI_7"),
        ID_STD_VI_8("ID_STD_VI_8"),
        ID_STD_VI_9("ID_STD_VI_9"),
        ID_STD_VI_10("ID_STD_VI_10"),
        ID_STD_VI_11("ID_STD_VI_11"),
        ID_STD_VI_12("ID_STD_VI_12"),
        ID_STD_VI_13("ID_STD_VI_13"),
        ID_STD_VI_14("ID_STD_VI_14"),
        ID_STD_VI_15("ID_STD_VI_15"),
        ID_STD_VI_16("ID_STD_VI_16"),
        ID_STD_VI_17("ID_STD_VI_17"),
        ID_STD_VI_18("ID_STD_VI_18"),
        ID_STD_VI_19("ID_STD_VI_19"),
        ID_STD_VI_20("ID_STD_VI_20"),
        ID_STD_VI_21("ID_STD_VI_21"),
        ID_STD_VI_22("ID_STD_VI_22"),
        ID_STD_VI_23("ID_STD_VI_23"),
        ID_STD_VI_24("ID_STD_VI_24"),
        ID_STD_VI_25("ID_STD_VI_25"),
        ID_STD_VI_26("ID_STD_VI_26"),
        ID_STD_VI_27("ID_STD_VI_27"),
        ID_STD_VI_28("ID_STD_VI_28"),
        ID_STD_VI_29("ID_STD_VI_29"),
        ID_STD_VI_30("ID_STD_VI_30"),
        ID_STD_VI_31("ID_STD_VI_31"),
        ID_STD_VI_32("ID_STD_VI_32"),
        ID_STD_VI_33("ID_STD_VI_33"),
        ID_STD_VI_34("ID_STD_VI_34"),
        ID_STD_VI_35("ID_STD_VI_35"),
        ID_STD_VI_36("ID_STD_VI_36"),
        ID_STD_VI_37("ID_STD_VI_37"),
        ID_STD_VI_38("ID_STD_VI_38"),
        ID_STD_VI_39("ID_STD_VI_39"),
        ID_STD_VI_40("ID_STD_VI_40"),
        ID_STD_VI_41("ID_STD_VI_41"),
        ID_STD_VI_42("ID_STD_VI_42"),
        ID_STD_VI_43("ID_STD_VI_43"),
        ID_STD_VI_44("ID_STD_VI_44"),
        ID_STD_VI_45("ID_STD_VI_45"),
        ID_STD_VI_46("ID_STD_VI_46"),
        ID_STD_VI_47("ID_STD_VI_47"),
        ID_STD_VI_48("ID_STD_VI_48"),
        ID_STD_VI_49("ID_STD_VI_49"),
        ID_STD_VI_50("ID_STD_VI_50"),
        ID_STD_VI_51("ID_STD_VI_51"),
        ID_STD_VI_52("ID_STD_VI_52"),
        ID_STD_VI_53("ID_STD_VI_53"),
        ID_STD_VI_54("ID_STD_VI_54"),
        ID_STD_VI_55("ID_STD_VI_55"),
        ID_STD_VI_56("ID_STD_VI_56"),
        ID_STD_VI_57("ID_STD_VI_57"),
        ID_STD_VI_58("ID_STD_VI_58"),
        ID_STD_VI_59("ID_STD_VI_59"),
        ID_STD_VI_60("ID_STD_VI_60"),
        ID_STD_VI_61("ID_STD_VI_61"),
        ID_STD_VI_62("ID_STD_VI_62"),
        ID_STD_VI_63("ID_STD_VI_63"),
        ID_STD_VI_64("ID_STD_VI_64"),
        ID_STD_VI_65("ID_STD_VI_65"),
        ID_STD_VI_66("ID_STD_VI_66"),
        ID_STD_VI_67("ID_STD_VI_67"),
        ID_STD_VI_68("ID_STD_VI_68"),
        ID_STD_VI_69("ID_STD_VI_69"),
        ID_STD_VI_70("ID_STD_VI_70"),
        ID_STD_VI_71("ID_STD_VI_71"),
        ID_STD_VI_72("ID_STD_VI_72"),
        ID_STD_VI_73("ID_STD_VI_73"),
        ID_STD_VI_74("ID_STD_VI_74"),
        ID_STD_VI_75("ID_STD_VI_75"),
        ID_STD_VI_76("ID_STD_VI_76"),
        ID_STD_VI_77("ID_STD_VI_77"),
        ID_STD_VI_78("ID_STD_VI_78"),
        ID_STD_VI_79("ID_STD_VI_79"),
        ID_STD_VI_80("ID_STD_VI_80"),
        ID_STD_VI_81("ID_STD_VI_81"),
        ID_STD_VI_82("ID_STD_VI_82"),
        ID_STD_VI_83("ID_STD_VI_83"),
        ID_STD_VI_84("ID_STD_VI_84"),
        ID_STD_VI_85("ID_STD_VI_85"),
        ID_STD_VI_86("ID_STD_VI_86"),
        ID_STD_VI_87("ID_STD_VI_87"),
        ID_STD_VI_88("ID_STD_VI_88"),
        ID_STD_VI_89("ID_STD_VI_89"),
        ID_STD_VI_90("ID_STD_VI_90"),
        ID_STD_VI_91("ID_STD_VI_91"),
        ID_STD_VI_92("ID_STD_VI_92"),
        ID_STD_VI_93("ID_STD_VI_93"),
        ID_STD_VI_94("ID_STD_VI_94"),
        ID_STD_VI_95("ID_STD_VI_95"),
        ID_STD_VI_96("ID_STD_VI_96"),
        ID_STD_VI_97("ID_STD_VI_97"),
        ID_STD_VI_98("ID_STD_VI_98"),
        ID_STD_VI_99("ID_STD_VI_99"),
        ID_STD_VI_100("ID_STD_VI_100"),
        ID_STD_VI_101("ID_STD_VI_101"),
        ID_STD_VI_102("ID_STD_VI_102"),
        ID_STD_VI_103("ID_STD_VI_103"),
        ID_STD_VI_104("ID_STD_VI_104"),
        ID_STD_VI_105("ID_STD_VI_105"),
        ID_STD_VI_106("ID_STD_VI_106"),
        ID_STD_VI_107("ID_STD_VI_107"),
        ID_STD_VI_108("ID_STD_VI_108"),
        ID_STD_VI_109("ID_STD_VI_109"),
        ID_STD_VI_110("ID_STD_VI_110"),
        ID_STD_VI_111("ID_STD_VI_111"),
        ID_STD_VI_112("ID_STD_VI_112"),
        ID_STD_VI_113("ID_STD_VI_113"),
        ID_STD_VI_114("ID_STD_VI_114"),
        ID_STD_VI_115("ID_STD_VI_115"),
        ID_STD_VI_116("ID_STD_VI_116"),
        ID_STD_VI_117("ID_STD_VI_117"),
        ID_STD_VI_118("ID_STD_VI_118"),
        ID_STD_VI_119("ID_STD_VI_119"),
        ID_STD_VI_120("ID_STD_VI_120"),
        ID_STD_VI_121("ID_STD_VI_121"),
        ID_STD_VI_122("ID_STD_VI_122"),
        ID_STD_VI_123("ID_STD_VI_123"),
        ID_STD_VI_124("ID_STD_VI_124"),
        ID_STD_VI_125("ID_STD_VI_125"),
        ID_STD_VI_126("ID_STD_VI_126"),
        ID_STD_VI_127("ID_STD_VI_127"),
        ID_STD_VI_128("ID_STD_VI_128"),
        ID_STD_VI_129("ID_STD_VI_129"),
        ID_STD_VI_130("ID_STD_VI_130"),
        ID_STD_VI_131("ID_STD_VI_131"),
        ID_STD_VI_132("ID_STD_VI_132"),
        ID_STD_VI_133("ID_STD_VI_133"),
        ID_STD_VI_134("ID_STD_VI_134"),
        ID_STD_VI_135("ID_STD_VI_135"),
        ID_STD_VI_136("ID_STD_VI_136"),
        ID_STD_VI_137("ID_STD_VI_137"),
        ID_STD_VI_138("ID_STD_VI_138"),
        ID_STD_VI_139("ID_STD_VI_139"),
        ID_STD_VI_140("ID_STD_VI_140"),
        ID_STD_VI_141("ID_STD_VI_141"),
        ID_STD_VI_142("ID_STD_VI_142"),
        ID_STD_VI_143("ID_STD_VI_143"),
        ID_STD_VI_144("ID_STD_VI_144"),
        ID_STD_VI_145("ID_STD_VI_145"),
        ID_STD_VI_146("ID_STD_VI_146"),
        ID_STD_VI_147("ID_STD_VI_147"),
        ID_STD_VI_148("ID_STD_VI_148"),
        ID_STD_VI_149("ID_STD_VI_149"),
        ID_STD_VI_150("ID_STD_VI_150"),
        ID_STD_VI_151("ID_STD_VI_151"),
        ID_STD_VI_152("ID_STD_VI_152"),
        ID_STD_VI_153("ID_STD_VI_153"),
        ID_STD_VI_154("ID_STD_VI_154"),
        ID_STD_VI_155("ID_STD_VI_155"),
        ID_STD_VI_156("ID_STD_VI_156"),
        ID_STD_VI_157("ID_STD_VI_157"),
        ID_STD_VI_158("ID_STD_VI_158"),
        ID_STD_VI_159("ID_STD_VI_159"),
        ID_STD_VI_160("ID_STD_VI_160"),
        ID_STD_VI_161("ID_STD_VI_161"),
        ID_STD_VI_162("ID_STD_VI_162"),
        ID_STD_VI_163("ID_STD_VI_163"),
        ID_STD_VI_164("ID_STD_VI_164"),
        ID_STD_VI_165("ID_STD_VI_165"),
        ID_STD_VI_166("ID_STD_VI_166"),
        ID_STD_VI_167("ID_STD_VI_167"),
        ID_STD_VI_168("ID_STD_VI_168"),
        ID_STD_VI_169("ID_STD_VI_169"),
        ID_STD_VI_170("ID_STD_VI_170"),
        ID_STD_VI_171("ID_STD_VI_171"),
        ID_STD_VI_172("ID_STD_VI_172"),
        ID_STD_VI_173("ID_STD_VI_173"),
        ID_STD_VI_174("ID_STD_VI_174"),
        ID_STD_VI_175("ID_STD_VI_175"),
        ID_STD_VI_176("ID_STD_VI_176"),
        ID_STD_VI_177("ID_STD_VI_177"),
        ID_STD_VI_178("ID_STD_VI_178"),
        ID_STD_VI_179("ID_STD_VI_179"),
        ID_STD_VI_180("ID_STD_VI_180"),
        ID_STD_VI_181("ID_STD_VI_181"),
        ID_STD_VI_182("ID_STD_VI_182"),
        ID_STD_VI_183("ID_STD_VI_183"),
        ID_STD_VI_184("ID_STD_VI_184"),
        ID_STD_VI_185("ID_STD_VI_185"),
        ID_STD_VI_186("ID_STD_VI_186"),
        ID_STD_VI_187("ID_STD_VI_187"),
        ID_STD_VI_188("ID_STD_VI_188"),
        ID_STD_VI_189("ID_STD_VI_189"),
        ID_STD_VI_190("ID_STD_VI_190"),
        ID_STD_VI_191("ID_STD_VI_191"),
        ID_STD_VI_192("ID_STD_VI_192"),
        ID_STD_VR_1("ID_STD_VR_1"),
        ID_STD_VR_2("ID_STD_VR_2"),
        ID_STD_VR_3("ID_STD_VR_3"),
        ID_STD_VR_4("ID_STD_VR_4"),
        ID_STD_UX_1("ID_STD_UX_1"),
        ID_STD_UX_2("ID_STD_UX_2"),
        ID_STD_UX_3("ID_STD_UX_3"),
        ID_STD_UX_4("ID_STD_UX_4"),
        ID_STD_UX_5("ID_STD_UX_5"),
        ID_STD_UX_6("ID_STD_UX_6"),
        /**
         * Under the same slicing rule this constant is logged as "MAX".
         */
        ID_STD_MAX("ID_STD_MAX");

        private String strValue;

        private NewVCRMStandard(String value){
            this.strValue = value;
        }

        public String getNewValue(){
            return strValue;
        }

        /**
         * Uses no field of the constant, so every constant gives the same answer. It returns true
         * only when the started property reads "true" in any letter case. Otherwise it logs a
         * debug line and returns false, and writeNewStandardLog then writes its start marker.
         */
        public boolean getNewStandardStartedProperties() {
            boolean isFind = false;
            // An unset property yields the given default "", which fails the comparison below and
            // counts as not started.
            String started = SystemProperties.get("vendor.humax.vcrmstandard.started", "");
            // Null or any text other than "true" (ignoring case) becomes false; "TRUE" and "True"
            // both become true.
            isFind = ((started == null) || !started.equalsIgnoreCase("true")) ? false : true;
            if(isFind){
                return true;
            }else{
                Log.d(TAG, "Start VCRM Standard log");
                return false;
            }
        }

    }

    /**
     * Like the older fields above, these are never assigned; writeNewStandardLog reaches
     * ID_STD_CCS_1 through NewStandard, and Java resolves that access by type.
     */
    public static NewVCRMStandard        NewStandard;
    public static NewVCRMUtilDuration    NewUtilDuration;
    public static NewVCRMUtilCount       NewUtilCount;
    public static NewVCRMUtilEtc         NewUtilEtc;

    public static void writeUtilTimeStart(VCRMUtilDuration type) {
    }

    public static void writeUtilTimeStop(VCRMUtilDuration type) {
    }

    public static void writeUtilCount(VCRMUtilCount type) {
    }

    private static HashMap<Integer, Long> utilDurTimeMap = new HashMap<Integer, Long>();

    public static void writeStandardLog(VCRMStandard type, String str) {
    }

    public static void writeUtilPowerTime(VCRMUtilEtc type) {
    }

    public static void writeUtilVehicleInfo(String value) {
    }

    /**
     * Maps a duration id string to its start time in epoch milliseconds. A missing key means the
     * id was never started, and 0 means the last start was already consumed by a stop. It is
     * static, so every caller in the process shares it and each id has at most one pending start.
     */
    private static HashMap<String, Long> NewUtilDurTimeMap = new HashMap<String, Long>();
    /**
     * Events written under these tags have these payloads: duration events carry (id, whole
     * seconds), count events carry (id), etc events carry one text record, and standard events
     * carry (code, text).
     */
    public static final int NEW_VRCM_UTIL_DURATION_TAG  = 96505004;
    public static final int NEW_VRCM_UTIL_COUNT_TAG  = 96505005;
    public static final int NEW_VRCM_UTIL_ETC_TAG  = 96505006;
    public static final int NEW_VRCM_STDLOG_TAG     = 96505011;

    /**
     * Only NEW_POWER_UTIL_TIMESTAMP_FORMAT is used by the writers in this class, for the
     * power-time record's 17-digit timestamp.
     */
    public static final String NEW_START_STD_TIMESTAMP_FORMAT = "yyyyMMddHHmmssSSS";
    public static final String NEW_BASIC_STD_TIMESTAMP_FORMAT = "ddHHmmssSSS";
    public static final String NEW_POWER_UTIL_TIMESTAMP_FORMAT = "yyyyMMddHHmmssSSS";

    /**
     * Writes no event, only stores the start time. Calling it again before a stop overwrites the
     * earlier time, so the following stop measures from the latest start.
     */
    public static void writeNewUtilTimeStart(NewVCRMUtilDuration type) {
        Log.i(TAG, "New Util Duration Time Start, Type : " + type + ", current time : " + System.currentTimeMillis());
        NewUtilDurTimeMap.put(type.getNewValue(), Long.valueOf(System.currentTimeMillis()));
    }

    /**
     * Must follow writeNewUtilTimeStart for the same constant. It reads the stored start, works
     * out whole elapsed seconds, derives the numeric id from the constant's string, writes one
     * duration event and then zeroes the stored start.
     */
    public static void writeNewUtilTimeStop(NewVCRMUtilDuration type) {
        // A stop with no prior start finds no key and does nothing, not even a log line.
        if (NewUtilDurTimeMap.containsKey(type.getNewValue())) {
            long startTime = NewUtilDurTimeMap.get(type.getNewValue()).longValue();
            // A zero start means a previous stop already used this start, so a second stop in a
            // row writes nothing.
            if(startTime != 0) {
                // Integer division truncates: 2999 ms gives 2 s, and anything under 1000 ms gives
                // 0, which is still written.
                long durationTime = (System.currentTimeMillis() - startTime) / 1000;
                Log.i(TAG, "New Util Duration Time Finish, Type : " + type + ", duration time : " + durationTime + " (s)");

                int Id;
                // The branch is chosen by the substring found in the carried string, not by the
                // constant's name; the match uses contains, so the prefix does not have to be at
                // the start.
                String strID = type.getNewValue();
                // the numeric id follows a 12-char ("ID_UTIL_CCS_") or 11-char ("ID_UTIL_AV_") prefix
                if (strID.contains("ID_UTIL_CCS_") || strID.contains("ID_UTIL_SYS_")) {
                    // Both "ID_UTIL_CCS_" and "ID_UTIL_SYS_" are 12 characters long, so
                    // "ID_UTIL_CCS_4" yields 4 and "ID_UTIL_SYS_602" yields 602.
                    String strTarget = type.getNewValue().substring(12);
                    Id = Integer.parseInt(strTarget);
                    // The event holds two values: the int id and the duration in seconds as a
                    // long.
                    EventLog.writeEvent(NEW_VRCM_UTIL_DURATION_TAG, Id, durationTime);
                }else if (strID.contains("ID_UTIL_AV_") || strID.contains("ID_UTIL_BT_") ||
                         strID.contains("ID_UTIL_PP_")  || strID.contains("ID_UTIL_VI_") ||
                         strID.contains("ID_UTIL_VR_")) {
                    // Each of the five prefixes is 11 characters long, so "ID_UTIL_AV_101" yields
                    // 101 and "ID_UTIL_VR_835" yields 835.
                    String strTarget = type.getNewValue().substring(11);
                    Id = Integer.parseInt(strTarget);
                    EventLog.writeEvent(NEW_VRCM_UTIL_DURATION_TAG, Id, durationTime);
                } else {
                    // Reached for ID_UTIL_DURATION_MAX. No event is written, but the stored start
                    // is still zeroed on the next line.
                    Log.i(TAG, "Unknow Duration ID : ");
                }
                // Stores 0 instead of removing the key, so the key stays present and the zero
                // check above blocks a repeat stop until a new start is stored.
                NewUtilDurTimeMap.put(type.getNewValue(), 0L);
             }
        }
    }
    /**
     * Stateless: each call writes exactly one count event for a known prefix and no event
     * otherwise. Repeated calls are not merged here; every call is its own event.
     */
    public static void writeNewUtilCount(NewVCRMUtilCount type) {
        Log.i(TAG, "New Util Log Counted, Type : " + type);
        int Id;
        String strID = type.getNewValue();
        // Same 12-character cut as the duration writer: "ID_UTIL_CCS_38" yields 38 and
        // "ID_UTIL_SYS_631" yields 631.
        if (strID.contains("ID_UTIL_CCS_") || strID.contains("ID_UTIL_SYS_")) {
            String strTarget = type.getNewValue().substring(12);
            Id = Integer.parseInt(strTarget);
            EventLog.writeEvent(NEW_VRCM_UTIL_COUNT_TAG, Id);
        }else if (strID.contains("ID_UTIL_AV_") || strID.contains("ID_UTIL_BT_")
                || strID.contains("ID_UTIL_PP_")  || strID.contains("ID_UTIL_VI_")
                || strID.contains("ID_UTIL_VR_")) {
            // Same 11-character cut: "ID_UTIL_BT_211" yields 211 and "ID_UTIL_VI_746" yields 746.
            String strTarget = type.getNewValue().substring(11);
            Id = Integer.parseInt(strTarget);
            EventLog.writeEvent(NEW_VRCM_UTIL_COUNT_TAG, Id);
        } else {
            // Reached for ID_UTIL_COUNT_MAX, which writes no event.
            Log.i(TAG, "Unknow Count ID : ");
        }
    }
    /**
     * Writes one record holding the id, the current local time and the fixed offset, as a single
     * string event under the etc tag. Every carried string is cut at 12 characters, which fits
     * both the CCS and SYS forms.
     */
    public static void writeNewUtilPowerTime(NewVCRMUtilEtc type) {
        String logData = null;
        Log.i(TAG, "New Utilization Log Type : " + type);
        long currentTime = System.currentTimeMillis();
        // A new formatter is built on each call from the pattern only, so it uses the device's
        // default locale and time zone.
        final SimpleDateFormat dayTime = new SimpleDateFormat(NEW_POWER_UTIL_TIMESTAMP_FORMAT);
        String timeStr = dayTime.format(new Date(currentTime));
        int Id;
        // For ID_UTIL_CCS_3 this leaves "3"; for ID_UTIL_SYS_1 it leaves "601"; for
        // ID_UTIL_ETC_MAX it leaves "MAX", and the parse throws before any event is written.
        String strTarget = type.getNewValue().substring(12);
        Id = Integer.parseInt(strTarget);
        // Record layout: id, tab, 17-digit timestamp, tab, the offset text, then a carriage return
        // and line feed; for ID_UTIL_CCS_1 it begins with "1" and a tab.
        logData = Id + "\t" + timeStr + "\t" + mOffset + "\r\n";
        Log.i(TAG, "New Utilization Power Time: " + logData);
        // The whole record goes out as one string payload, not as separate event fields.
        EventLog.writeEvent(NEW_VRCM_UTIL_ETC_TAG, logData);
    }

    /**
     * Always records under ID_UTIL_SYS_1 (id 601), whatever the value is, as one text event under
     * the etc tag.
     */
    public static void writeNewUtilVehicleInfo(String value) {
        String logData = null;
        String type = NewVCRMUtilEtc.ID_UTIL_SYS_1.getNewValue();
        Log.i(TAG, "New Utilization Log Type : " + type);
        int Id;
        // Cutting the 12-character "ID_UTIL_SYS_" from "ID_UTIL_SYS_601" leaves "601".
        String strTarget = type.substring(12);
        Id = Integer.parseInt(strTarget);
        // Gives "601", a tab, the value, then a line feed only, unlike the carriage-return ending
        // of the power-time record; a null value becomes the text "null" through string
        // concatenation.
        logData = Id + "\t" + value + "\n";
        Log.i(TAG, "New Utilization Vehecle Info: " + logData);
        EventLog.writeEvent(NEW_VRCM_UTIL_ETC_TAG, logData);
    }

    /**
     * Writes the caller's standard record. Before it, it checks the started property once and,
     * while that property does not read "true", writes a "Log Start" marker under the CCS-1 code
     * and sets the property. Later calls then see the property set and skip the marker.
     */
    public static void writeNewStandardLog(NewVCRMStandard type, String str) {
        // emit a one-time "Log Start" entry before the first standard log
        if(!NewStandard.ID_STD_CCS_1.getNewStandardStartedProperties()){
            String strStartTarget = "";
            Log.i(TAG, "New Standard Log Type : " + NewStandard.ID_STD_CCS_1 + " Value : " + "Log Start");
            // "ID_STD_CCS_1" without its 7-character prefix is "CCS_1", which the next line turns
            // into "CCS-1".
            strStartTarget = NewStandard.ID_STD_CCS_1.getNewValue().substring(7);
            strStartTarget = strStartTarget.replace("_", "-");
            // The marker goes under the same tag as ordinary standard records, so readers of that
            // tag see it before the first real entry.
            EventLog.writeEvent(NEW_VRCM_STDLOG_TAG, strStartTarget, "Log Start");
            Log.d(TAG, " Set vendor.humax.vcrmstandard.started : true");
            // The property is set only after the marker is written, so the marker precedes the
            // property change; if the property is later cleared, the next call writes the marker
            // again.
            SystemProperties.set("vendor.humax.vcrmstandard.started", "true");
        }

        Log.i(TAG, "New Standard Log Type : " + type + " Value : " + str);
        // Removes the 7-character "ID_STD_" prefix: ID_STD_PP_5 gives "PP_5", and the next line
        // turns it into "PP-5".
        String strTarget = type.getNewValue().substring(7);
        strTarget = strTarget.replace("_", "-");
        // The text is passed on unchanged as the second event value, after the derived code.
        EventLog.writeEvent(NEW_VRCM_STDLOG_TAG, strTarget, str);
    }

}
