/*
 * Defines the integer codes, limits and bit flags for a car audio stack, along with a few helpers
 * that classify codes or turn them into readable text. Logical audio sources are numbered 0x00 to
 * 0x15, and each has a string equal to its own constant name. That string is what toString
 * returns, so logs show the identifier as it appears in source. Volume, equalizer, priority,
 * automatic-volume and mute settings are grouped below as minimum, maximum and default values or
 * as off/on pairs. Mute IDs and mute paths each have index values and matching single-bit flags
 * that can be OR-ed into masks. Every helper is a static switch over these constants, and any
 * value without a case is printed as lowercase hex after "0x".
 */
package android.extension.car.util;

/**
 * Final class with static members only, so callers read values as AudioTypes.NAME without creating
 * an instance.
 */
public final class AudioTypes {

    /**
     * Code 0 is named by toString as LAS_UNKNOWN, and isLastAudioModeType returns false for it.
     */
    public static final int LAS_UNKNOWN                                 = 0x00;

    // Logic audio source define.

    public static final int LAS_RADIO_FM                                = 0x01;

    public static final int LAS_RADIO_AM                                = 0x02;

    public static final int LAS_USB                                     = 0x03;

    public static final int LAS_ONLINEMUSIC                             = 0x04;

    public static final int LAS_BT_AUDIO                                = 0x05;

    /**
     * Ring and call are separate codes, so a phone ring and an active call can be told apart. They
     * also have separate volume groups below, each defaulting to 20.
     */
    public static final int LAS_BT_PHONE_RING                           = 0x06;

    public static final int LAS_BT_PHONE_CALL                           = 0x07;

    public static final int LAS_CARLIFE_MEDIA                           = 0x08;

    public static final int LAS_CARLIFE_NAVI                            = 0x09;

    public static final int LAS_CARLIFE_TTS                             = 0x0A;

    public static final int LAS_BAIDU_MEDIA                             = 0x0B;

    public static final int LAS_BAIDU_ALERT                             = 0x0C;

    public static final int LAS_BAIDU_VR_TTS                            = 0x0D;

    public static final int LAS_BAIDU_NAVI                              = 0x0E;

    public static final int LAS_EMERGENCY_CALL                          = 0x0F;

    public static final int LAS_ADVISOR_CALL                            = 0x10;

    public static final int LAS_BEEP                                    = 0x11;

    public static final int LAS_WELCOME_SOUND                           = 0x12;

    public static final int LAS_SETUP_GUIDE                             = 0x13;

    /**
     * The two MIC codes end the source range at 0x15. toString maps 0x16 and above to hex, so 0x16
     * becomes "0x16".
     */
    public static final int LAS_MIC_CALL                                = 0x14;

    public static final int LAS_MIC_VR                                  = 0x15;

    // Logic audio source name define.
    public static final String STR_LAS_UNKNOWN                          = "LAS_UNKNOWN";

    /**
     * Each name string equals the identifier of its int constant. In the shown code these strings
     * are read only by toString.
     */
    public static final String STR_LAS_RADIO_FM                         = "LAS_RADIO_FM";

    public static final String STR_LAS_RADIO_AM                         = "LAS_RADIO_AM";

    public static final String STR_LAS_USB                              = "LAS_USB";

    public static final String STR_LAS_ONLINEMUSIC                      = "LAS_ONLINEMUSIC";

    public static final String STR_LAS_BT_AUDIO                         = "LAS_BT_AUDIO";

    public static final String STR_LAS_BT_PHONE_RING                    = "LAS_BT_PHONE_RING";

    public static final String STR_LAS_BT_PHONE_CALL                    = "LAS_BT_PHONE_CALL";

    public static final String STR_LAS_CARLIFE_MEDIA                    = "LAS_CARLIFE_MEDIA";

    public static final String STR_LAS_CARLIFE_NAVI                     = "LAS_CARLIFE_NAVI";

    public static final String STR_LAS_CARLIFE_TTS                      = "LAS_CARLIFE_TTS";

    public static final String STR_LAS_BAIDU_MEDIA                      = "LAS_BAIDU_MEDIA";

    public static final String STR_LAS_BAIDU_ALERT                      = "LAS_BAIDU_ALERT";

    public static final String STR_LAS_BAIDU_VR_TTS                     = "LAS_BAIDU_VR_TTS";

    public static final String STR_LAS_BAIDU_NAVI                       = "LAS_BAIDU_NAVI";

    public static final String STR_LAS_EMERGENCY_CALL                   = "LAS_EMERGENCY_CALL";

    public static final String STR_LAS_ADVISOR_CALL                     = "LAS_ADVISOR_CALL";

    public static final String STR_LAS_BEEP                             = "LAS_BEEP";

    public static final String STR_LAS_WELCOME_SOUND                    = "LAS_WELCOME_SOUND";

    public static final String STR_LAS_SETUP_GUIDE                      = "LAS_SETUP_GUIDE";

    public static final String STR_LAS_MIC_CALL                         = "LAS_MIC_CALL";

    public static final String STR_LAS_MIC_VR                           = "LAS_MIC_VR";

    /**
     * Returns true only for FM radio, AM radio and USB, which are codes 1 to 3. Every other value
     * returns false, including LAS_UNKNOWN, Bluetooth audio and out-of-range numbers. For example,
     * 0x05 (LAS_BT_AUDIO) gives false.
     */
    public static boolean isLastAudioModeType(int audioModeType) {
        switch (audioModeType) {
            case LAS_RADIO_FM:
            case LAS_RADIO_AM:
            case LAS_USB:
                return true;
            default:
                return false;
        }
    }

    // Audio volume setting.

    public static final int AUDIO_VOLUME_STEP_MIN                       = 0x00;

    /**
     * With a minimum of 0 and a maximum of 45, the general volume scale has 46 steps. The default
     * of 15 is one third of the maximum.
     */
    public static final int AUDIO_VOLUME_STEP_MAX                       = 45;


    public static final int AUDIO_VOLUME_STEP_DEFAULT                   = 15;


    /**
     * The media group uses the same 0 to 45 range and default 15 as the general scale.
     */
    public static final int AUDIO_VOLUME_STEP_MIN_MEDIA                 = 0x00;

    public static final int AUDIO_VOLUME_STEP_MAX_MEDIA                 = 45;

    public static final int AUDIO_VOLUME_STEP_DEFAULT_MEDIA             = 15;

    /**
     * The VR/TTS minimum is 1, not 0, so a step of 0 falls below this group's range even though 0
     * is valid for media.
     */
    public static final int AUDIO_VOLUME_STEP_MIN_VR_TTS                = 0x01;

    public static final int AUDIO_VOLUME_STEP_MAX_VR_TTS                = 45;

    public static final int AUDIO_VOLUME_STEP_DEFAULT_VR_TTS            = 15;

    public static final int AUDIO_VOLUME_STEP_MIN_BT_AUDIO              = 0x00;

    public static final int AUDIO_VOLUME_STEP_MAX_BT_AUDIO              = 45;

    public static final int AUDIO_VOLUME_STEP_DEFAULT_BT_AUDIO          = 15;

    /**
     * The phone ring and phone call groups allow 0 to 45 but default to 20, higher than the media
     * default of 15.
     */
    public static final int AUDIO_VOLUME_STEP_MIN_BT_PHONE_RING         = 0;

    public static final int AUDIO_VOLUME_STEP_MAX_BT_PHONE_RING         = 45;

    public static final int AUDIO_VOLUME_STEP_DEFAULT_BT_PHONE_RING     = 20;

    public static final int AUDIO_VOLUME_STEP_MIN_BT_PHONE_CALL         = 0;

    public static final int AUDIO_VOLUME_STEP_MAX_BT_PHONE_CALL         = 45;

    public static final int AUDIO_VOLUME_STEP_DEFAULT_BT_PHONE_CALL     = 20;

    /**
     * The phone mic group holds 1, a maximum of 45 and a default of 3. That default is the lowest
     * of any group in this class.
     */
    public static final int AUDIO_VOLUME_STEP_PHONE_MIC                 = 0x01;

    public static final int AUDIO_VOLUME_STEP_MAX_PHONE_MIC             = 45;

    public static final int AUDIO_VOLUME_STEP_DEFAULT_PHONE_MIC         = 0x03;

    /**
     * The navigation minimum is 1, the same as VR/TTS, with a default of 20.
     */
    public static final int AUDIO_VOLUME_STEP_MIN_NAVI                  = 0x01;

    public static final int AUDIO_VOLUME_STEP_MAX_NAVI                  = 45;

    public static final int AUDIO_VOLUME_STEP_DEFAULT_NAVI              = 20;

    /**
     * The beep group has only a default here, with no minimum or maximum.
     */
    public static final int AUDIO_VOLUME_STEP_DEFAULT_BEEP              = 15;

    /**
     * The CarPlay groups follow the same pattern: media and both phone groups start at 0, while
     * Siri and navigation start at 1. All use a maximum of 45.
     */
    public static final int AUDIO_VOLUME_STEP_MIN_CARPLAY_MEIDA         = 0;

    public static final int AUDIO_VOLUME_STEP_MAX_CARPLAY_MEDIA         = 45;

    public static final int AUDIO_VOLUME_STEP_DEFAULT_CARPLAY_MEDIA     = 15;

    public static final int AUDIO_VOLUME_STEP_MIN_CARPLAY_SIRI          = 1;

    public static final int AUDIO_VOLUME_STEP_MAX_CARPLAY_SIRI          = 45;

    public static final int AUDIO_VOLUME_STEP_DEFAULT_CARPLAY_SIRI      = 20;

    public static final int AUDIO_VOLUME_STEP_MIN_CARPLAY_NAVI          = 1;

    public static final int AUDIO_VOLUME_STEP_MAX_CARPLAY_NAVI          = 45;

    public static final int AUDIO_VOLUME_STEP_DEFAULT_CARPLAY_NAVI      = 20;

    /**
     * CarPlay alert has only a default value of 20.
     */
    public static final int AUDIO_VOLUME_STEP_DEFAULT_CARPLAY_ALERT     = 20;

    public static final int AUDIO_VOLUME_STEP_MIN_CARPLAY_PHONE        = 0;

    public static final int AUDIO_VOLUME_STEP_MAX_CARPLAY_PHONE        = 45;

    public static final int AUDIO_VOLUME_STEP_DEFAULT_CARPLAY_PHONE    = 20;

    public static final int AUDIO_VOLUME_STEP_MIN_CARPLAY_PHONE_RING    = 0;

    public static final int AUDIO_VOLUME_STEP_MAX_CARPLAY_PHONE_RING    = 45;

    public static final int AUDIO_VOLUME_STEP_DEFAULT_CARPLAY_PHONE_RING = 20;

    /**
     * In the CarLife groups, media starts at 0 while navigation and VR start at 1. All three
     * default to 15, unlike the CarPlay navigation default of 20.
     */
    public static final int AUDIO_VOLUME_STEP_MIN_CARLIFE_MEDIA         = 0;

    public static final int AUDIO_VOLUME_STEP_MAX_CARLIFE_MEDIA         = 45;

    public static final int AUDIO_VOLUME_STEP_DEFAULT_CARLIFE_MEDIA     = 15;

    public static final int AUDIO_VOLUME_STEP_MIN_CARLIFE_NAVI          = 1;

    public static final int AUDIO_VOLUME_STEP_MAX_CARLIFE_NAVI          = 45;

    public static final int AUDIO_VOLUME_STEP_DEFAULT_CARLIFE_NAVI      = 15;

    public static final int AUDIO_VOLUME_STEP_MIN_CARLIFE_VR            = 1;

    public static final int AUDIO_VOLUME_STEP_MAX_CARLIFE_VR            = 45;

    public static final int AUDIO_VOLUME_STEP_DEFAULT_CARLIFE_VR        = 15;

    // Audio ducking setting.

    public static final int AUDIO_DUCKING_START                         = 0x00;

    public static final int AUDIO_DUCKING_END                           = 0x01;

    // Audio equalizer setting.

    public static final int AUDIO_POSITION_FADER                        = 0x00;

    public static final int AUDIO_POSITION_BALANCE                      = 0x01;

    /**
     * Positions run from -10 to 10, which gives 21 settings. The default of 0 is the center, so a
     * fader or balance at default is neutral.
     */
    public static final int AUDIO_POSITION_MIN                          = -10;

    public static final int AUDIO_POSITION_MAX                          = 10;

    public static final int AUDIO_POSITION_DEFAULT                      = 0x00;

    /**
     * BASS, MIDRANGE and TREBLE (0 to 2) choose a band. The level for each band uses the separate
     * -10 to 10 range below.
     */
    public static final int AUDIO_TONE_BASS                             = 0x00;

    public static final int AUDIO_TONE_MIDRANGE                         = 0x01;

    public static final int AUDIO_TONE_TREBLE                           = 0x02;

    /**
     * Tone levels share the -10 to 10 range of the position values, and 0 is flat.
     */
    public static final int AUDIO_TONE_MIN                              = -10;

    public static final int AUDIO_TONE_MAX                              = 10;

    public static final int AUDIO_TONE_DEFAULT                          = 0x00;

    /**
     * Preset equalizer codes run from 0 to 4.
     */
    public static final int AUDIO_PRESETEQ_ROCK                         = 0x00;

    public static final int AUDIO_PRESETEQ_JAZZ                         = 0x01;

    public static final int AUDIO_PRESETEQ_CLASSIC                      = 0x02;

    public static final int AUDIO_PRESETEQ_POPULAR                      = 0x03;

    public static final int AUDIO_PRESETEQ_CUSTOM                       = 0x04;

    /**
     * The default preset has the same value as CUSTOM (4), not one of the named presets.
     */
    public static final int AUDIO_PRESETEQ_DEFAULT                      = 0x04;

    public static final int AUDIO_LOUDNESS_OFF                          = 0x00;

    public static final int AUDIO_LOUDNESS_ON                           = 0x01;

    /**
     * Loudness defaults to on (1). The other on/off settings in this class default to off, except
     * flat EQ, which has no default.
     */
    public static final int AUDIO_LOUDNESS_DEFAULT                      = 0x01;

    // Audio priority setting.

    public static final int AUDIO_PRIORITY_BACKUP_WARNING_OFF           = 0x00;

    public static final int AUDIO_PRIORITY_BACKUP_WARNING_ON            = 0x01;

    public static final int AUDIO_PRIORITY_BACKUP_WARNING_DEFAULT       = 0x00;

    public static final int AUDIO_PRIORITY_NAVIGATION_GUIDANCE_OFF      = 0x00;

    public static final int AUDIO_PRIORITY_NAVIGATION_GUIDANCE_ON       = 0x01;

    public static final int AUDIO_PRIORITY_NAVIGATION_GUIDANCE_DEFAULT  = 0x00;

    public static final int AUDIO_PRIORITY_NAVIGATION_DURING_CALLS_OFF  = 0x00;

    public static final int AUDIO_PRIORITY_NAVIGATION_DURING_CALLS_ON   = 0x01;

    public static final int AUDIO_PRIORITY_NAVIGATION_DURING_CALLS_DEFAULT      = 0x00;

    public static final int AUDIO_PRIORITY_STARTUP_VOLUME_OFF           = 0x00;

    public static final int AUDIO_PRIORITY_STARTUP_VOLUME_ON            = 0x01;

    public static final int AUDIO_PRIORITY_STARTUP_VOLUME_DEFAULT       = 0x00;

    // Automatic Volume Function Setting.

    public static final int AUDIO_SDVC_OFF                              = 0x00;

    public static final int AUDIO_SDVC_ON                               = 0x01;

    public static final int AUDIO_SDVC_DEFAULT                          = 0x00;

    public static final int AUDIO_QUIETMODE_OFF                         = 0x00;

    public static final int AUDIO_QUIETMODE_ON                          = 0x01;

    public static final int AUDIO_QUIETMODE_DEFAULT                     = 0x00;

    /**
     * OFF, NATURAL and DEFAULT all hold 0, while LOUNGE, LIVE and CLUB hold 1 to 3.
     */
    public static final int AUDIO_ARKAMYS_OFF                           = 0x00;

    public static final int AUDIO_ARKAMYS_NATURAL                       = 0x00;

    public static final int AUDIO_ARKAMYS_LOUNGE                        = 0x01;

    public static final int AUDIO_ARKAMYS_LIVE                          = 0x02;

    public static final int AUDIO_ARKAMYS_CLUB                          = 0x03;

    public static final int AUDIO_ARKAMYS_DEFAULT                       = 0x00;

    /**
     * Beep is an off/on pair with off as its default.
     */
    public static final int AUDIO_BEEP_OFF                              = 0x00;

    public static final int AUDIO_BEEP_ON                               = 0x01;

    public static final int AUDIO_BEEP_DEFAULT                          = 0x00;

    /**
     * Flat EQ has only off and on values here, with no default.
     */
    public static final int AUDIO_FLATEQ_OFF                            = 0x00;

    public static final int AUDIO_FLATEQ_ON                             = 0x01;

    // Audio mute setting.

    public static final int AUDIO_MUTE_OFF                              = 0x00;

    public static final int AUDIO_MUTE_ON                               = 0x01;

    /**
     * Mute IDs are indices from 0 to 9. Each ID from 0 to 8 has a flag equal to 1 shifted left by
     * the ID. For example, ID 4 (PWR) becomes FLAG 0x10.
     */
    public static final int AUDIO_MUTE_ID_USER                          = 0x00;

    public static final int AUDIO_MUTE_ID_AV                            = 0x01;

    public static final int AUDIO_MUTE_ID_TOD                           = 0x02;

    public static final int AUDIO_MUTE_ID_THEFT                         = 0x03;

    public static final int AUDIO_MUTE_ID_PWR                           = 0x04;

    public static final int AUDIO_MUTE_ID_MODECHG                       = 0x05;

    public static final int AUDIO_MUTE_ID_USERCHG                       = 0x06;

    public static final int AUDIO_MUTE_ID_FORCED_MEDIA                  = 0x07;

    public static final int AUDIO_MUTE_ID_MIC                           = 0x08;

    /**
     * ID 9 has a case in toMuteIdString but no FLAG_ counterpart, and FLAG_AUDIO_MUTE_ID_ALL does
     * not include a bit 9.
     */
    public static final int AUDIO_MUTE_ID_TOD_TO_AV                     = 0x09;

    /**
     * This String constant sits among the int mute IDs but is not one of them, and toMuteIdString
     * has no case for it.
     */
    public static final String AUDIO_MUTE_ID_STATUS                     = "audio.mute.muteIdStatus";

    /**
     * These flags are single bits, so several mute IDs can be held at once in one int mask, for
     * example USER | MIC = 0x101.
     */
    public static final int FLAG_AUDIO_MUTE_ID_USER                     = 0x01;

    public static final int FLAG_AUDIO_MUTE_ID_AV                       = 0x02;

    public static final int FLAG_AUDIO_MUTE_ID_TOD                      = 0x04;

    public static final int FLAG_AUDIO_MUTE_ID_THEFT                    = 0x08;

    public static final int FLAG_AUDIO_MUTE_ID_PWR                      = 0x10;

    public static final int FLAG_AUDIO_MUTE_ID_MODECHG                  = 0x20;

    public static final int FLAG_AUDIO_MUTE_ID_USERCHG                  = 0x40;

    /**
     * FORCED_MEDIA is bit 7 (0x80) and MIC is bit 8 (0x100). These are the two ID bits outside the
     * SPKOUT mask.
     */
    public static final int FLAG_AUDIO_MUTE_ID_FORCED_MEDIA             = 0x80;

    public static final int FLAG_AUDIO_MUTE_ID_MIC                      = 0x100;

    /**
     * 0x7F sets bits 0 to 6, which covers the flags for USER through USERCHG and leaves out
     * FORCED_MEDIA and MIC.
     */
    public static final int FLAG_AUDIO_MUTE_ID_SPKOUT                   = 0x7F;

    /**
     * 0x1FF sets bits 0 to 8, which are the flags for every mute ID from USER through MIC.
     */
    public static final int FLAG_AUDIO_MUTE_ID_ALL                      = 0x1FF;

    /**
     * Mute path indices run from 0 to 3. toMutePathString names these indices, not their flag
     * values.
     */
    public static final int AUDIO_MUTE_PATH_MEDIA                       = 0x00;

    public static final int AUDIO_MUTE_PATH_PHONE                       = 0x01;

    public static final int AUDIO_MUTE_PATH_NAVI                        = 0x02;

    public static final int AUDIO_MUTE_PATH_BEEP                        = 0x03;

    public static final String AUDIO_MUTE_PATH_STATUS                   = "audio.mute.mutePathStatus";

    /**
     * Each path flag is derived by a shift from its index, so MEDIA, PHONE, NAVI and BEEP give
     * 0x1, 0x2, 0x4 and 0x8. Renumbering a path moves its flag as well.
     */
    public static final int FLAG_AUDIO_MUTE_PATH_MEDIA                  = (1 << AUDIO_MUTE_PATH_MEDIA);

    public static final int FLAG_AUDIO_MUTE_PATH_PHONE                  = (1 << AUDIO_MUTE_PATH_PHONE);

    public static final int FLAG_AUDIO_MUTE_PATH_NAVI                   = (1 << AUDIO_MUTE_PATH_NAVI);

    public static final int FLAG_AUDIO_MUTE_PATH_BEEP                   = (1 << AUDIO_MUTE_PATH_BEEP);

    /**
     * The OR of all four path bits is 0xF. The leading 0x0 lets each path be added or removed as
     * its own line. A new path index must also be OR-ed in here, or this mask will not include it.
     */
    public static final int FLAG_AUDIO_PATH_MUTE_ALL                    = (0x0//mute path  bits
            | (1 << AUDIO_MUTE_PATH_MEDIA)
            | (1 << AUDIO_MUTE_PATH_PHONE)
            | (1 << AUDIO_MUTE_PATH_NAVI)
            | (1 << AUDIO_MUTE_PATH_BEEP));

    /**
     * The show values form a two-bit mask, with UI as bit 0 and ICON as bit 1.
     */
    public static final int AUDIO_MUTE_SHOW_NONE                        = 0x00;

    public static final int AUDIO_MUTE_SHOW_UI                          = 0x01;

    public static final int AUDIO_MUTE_SHOW_ICON                        = 0x02;

    /**
     * UI | ICON equals 3, so toMuteShowString names every combination of the two bits.
     */
    public static final int AUDIO_MUTE_SHOW_ALL                         = AUDIO_MUTE_SHOW_UI | AUDIO_MUTE_SHOW_ICON;


    /**
     * Maps a source code to its name string through one case per LAS constant. The result is never
     * null. For example, 0x0B returns "LAS_BAIDU_MEDIA".
     */
    public static String toString(int logicAudioSource){
        switch (logicAudioSource) {
            case LAS_UNKNOWN:
                return STR_LAS_UNKNOWN;
            case LAS_RADIO_FM:
                return STR_LAS_RADIO_FM;
            case LAS_RADIO_AM:
                return STR_LAS_RADIO_AM;
            case LAS_USB:
                return STR_LAS_USB;
            case LAS_ONLINEMUSIC:
                return STR_LAS_ONLINEMUSIC;
            case LAS_BT_AUDIO:
                return STR_LAS_BT_AUDIO;
            case LAS_BT_PHONE_RING:
                return STR_LAS_BT_PHONE_RING;
            case LAS_BT_PHONE_CALL:
                return STR_LAS_BT_PHONE_CALL;
            case LAS_CARLIFE_MEDIA:
                return STR_LAS_CARLIFE_MEDIA;
            case LAS_CARLIFE_NAVI:
                return STR_LAS_CARLIFE_NAVI;
            case LAS_CARLIFE_TTS:
                return STR_LAS_CARLIFE_TTS;
            case LAS_BAIDU_MEDIA:
                return STR_LAS_BAIDU_MEDIA;
            case LAS_BAIDU_ALERT:
                return STR_LAS_BAIDU_ALERT;
            case LAS_BAIDU_VR_TTS:
                return STR_LAS_BAIDU_VR_TTS;
            case LAS_BAIDU_NAVI:
                return STR_LAS_BAIDU_NAVI;
            case LAS_EMERGENCY_CALL:
                return STR_LAS_EMERGENCY_CALL;
            case LAS_ADVISOR_CALL:
                return STR_LAS_ADVISOR_CALL;
            case LAS_BEEP:
                return STR_LAS_BEEP;
            case LAS_WELCOME_SOUND:
                return STR_LAS_WELCOME_SOUND;
            case LAS_SETUP_GUIDE:
                return STR_LAS_SETUP_GUIDE;
            case LAS_MIC_CALL:
                return STR_LAS_MIC_CALL;
            case LAS_MIC_VR:
                return STR_LAS_MIC_VR;
            default:
                // Integer.toHexString prints the unsigned two's-complement form, so 0x20 returns
                // "0x20" and -1 returns "0xffffffff".
                return "0x" + Integer.toHexString(logicAudioSource);
        }
    }

    /**
     * Expects a mute ID index, not a FLAG_ value. A flag such as 0x100 (MIC) matches no case and
     * returns "0x100", while flag 0x04 (TOD) would be named as ID 4, AUDIO_MUTE_ID_PWR.
     */
    public static String toMuteIdString(int muteId){
        switch (muteId) {
            case AUDIO_MUTE_ID_USER:
                return "AUDIO_MUTE_ID_USER";
            case AUDIO_MUTE_ID_AV:
                return "AUDIO_MUTE_ID_AV";
            case AUDIO_MUTE_ID_TOD:
                return "AUDIO_MUTE_ID_TOD";
            case AUDIO_MUTE_ID_THEFT:
                return "AUDIO_MUTE_ID_THEFT";
            case AUDIO_MUTE_ID_PWR:
                return "AUDIO_MUTE_ID_PWR";
            case AUDIO_MUTE_ID_MODECHG:
                return "AUDIO_MUTE_ID_MODECHG";
            case AUDIO_MUTE_ID_USERCHG:
                return "AUDIO_MUTE_ID_USERCHG";
            case AUDIO_MUTE_ID_FORCED_MEDIA:
                return "AUDIO_MUTE_ID_FORCED_MEDIA";
            case AUDIO_MUTE_ID_MIC:
                return "AUDIO_MUTE_ID_MIC";
            case AUDIO_MUTE_ID_TOD_TO_AV:
                return "AUDIO_MUTE_ID_TOD_TO_AV";
            default:
                return "0x" + Integer.toHexString(muteId);
        }
    }

    /**
     * Expects a path index. Passing a flag mask such as FLAG_AUDIO_PATH_MUTE_ALL (15) returns
     * "0xf", and FLAG_AUDIO_MUTE_PATH_NAVI (4) matches no path and returns "0x4".
     */
    public static String toMutePathString(int mutePath){
        switch (mutePath) {
            case AUDIO_MUTE_PATH_MEDIA:
                return "AUDIO_MUTE_PATH_MEDIA";
            case AUDIO_MUTE_PATH_PHONE:
                return "AUDIO_MUTE_PATH_PHONE";
            case AUDIO_MUTE_PATH_NAVI:
                return "AUDIO_MUTE_PATH_NAVI";
            case AUDIO_MUTE_PATH_BEEP:
                return "AUDIO_MUTE_PATH_BEEP";
            default:
                return "0x" + Integer.toHexString(mutePath);
        }
    }

    /**
     * Takes the whole show mask rather than a single bit. Values 0 to 3 each have a name, and
     * anything else, such as 4, is printed as hex.
     */
    public static String toMuteShowString(int showflags){
        switch (showflags) {
            case AUDIO_MUTE_SHOW_NONE:
                return "AUDIO_MUTE_SHOW_NONE";
            case AUDIO_MUTE_SHOW_UI:
                return "AUDIO_MUTE_SHOW_UI";
            case AUDIO_MUTE_SHOW_ICON:
                return "AUDIO_MUTE_SHOW_ICON";
            case AUDIO_MUTE_SHOW_ALL:
                return "AUDIO_MUTE_SHOW_ALL";
            default:
                return "0x" + Integer.toHexString(showflags);
        }
    }
}
