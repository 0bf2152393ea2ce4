package com.SoldeDor.PuzzleBubble630;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int back=0x7f020000;
        public static final int back1=0x7f020001;
        public static final int back2=0x7f020002;
        public static final int ic_action_search=0x7f020003;
        public static final int ic_launcher=0x7f020004;
        public static final int inst1=0x7f020005;
        public static final int inst2=0x7f020006;
        public static final int instructions=0x7f020007;
        public static final int instructions2=0x7f020008;
        public static final int ki=0x7f020009;
        public static final int minus1=0x7f02000a;
        public static final int minus10=0x7f02000b;
        public static final int minus11=0x7f02000c;
        public static final int minus12=0x7f02000d;
        public static final int minus2=0x7f02000e;
        public static final int minus20=0x7f02000f;
        public static final int minus3=0x7f020010;
        public static final int minus4=0x7f020011;
        public static final int minus5=0x7f020012;
        public static final int minus6=0x7f020013;
        public static final int minus7=0x7f020014;
        public static final int minus8=0x7f020015;
        public static final int minus9=0x7f020016;
        public static final int myback1=0x7f020017;
        public static final int myback2=0x7f020018;
        public static final int play=0x7f020019;
        public static final int play1=0x7f02001a;
        public static final int play2=0x7f02001b;
        public static final int quit=0x7f02001c;
        public static final int quit1=0x7f02001d;
        public static final int quit2=0x7f02001e;
        public static final int thanks=0x7f02001f;
        public static final int thanks1=0x7f020020;
        public static final int thanks2=0x7f020021;
        public static final int value0=0x7f020022;
        public static final int value1=0x7f020023;
        public static final int value10=0x7f020024;
        public static final int value1000=0x7f020025;
        public static final int value11=0x7f020026;
        public static final int value12=0x7f020027;
        public static final int value13=0x7f020028;
        public static final int value14=0x7f020029;
        public static final int value15=0x7f02002a;
        public static final int value16=0x7f02002b;
        public static final int value17=0x7f02002c;
        public static final int value18=0x7f02002d;
        public static final int value2=0x7f02002e;
        public static final int value20=0x7f02002f;
        public static final int value21=0x7f020030;
        public static final int value23=0x7f020031;
        public static final int value24=0x7f020032;
        public static final int value25=0x7f020033;
        public static final int value26=0x7f020034;
        public static final int value27=0x7f020035;
        public static final int value28=0x7f020036;
        public static final int value3=0x7f020037;
        public static final int value30=0x7f020038;
        public static final int value33=0x7f020039;
        public static final int value35=0x7f02003a;
        public static final int value36=0x7f02003b;
        public static final int value37=0x7f02003c;
        public static final int value4=0x7f02003d;
        public static final int value40=0x7f02003e;
        public static final int value42=0x7f02003f;
        public static final int value44=0x7f020040;
        public static final int value49=0x7f020041;
        public static final int value5=0x7f020042;
        public static final int value50=0x7f020043;
        public static final int value6=0x7f020044;
        public static final int value60=0x7f020045;
        public static final int value64=0x7f020046;
        public static final int value7=0x7f020047;
        public static final int value72=0x7f020048;
        public static final int value8=0x7f020049;
        public static final int value81=0x7f02004a;
        public static final int value9=0x7f02004b;
    }
    public static final class id {
        public static final int inst1button=0x7f080004;
        public static final int inst2button=0x7f080005;
        public static final int menu_settings=0x7f080006;
        public static final int playbutton=0x7f080003;
        public static final int quitbutton=0x7f080002;
        public static final int rlay=0x7f080000;
        public static final int thanksbutton=0x7f080001;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int scory=0x7f030001;
    }
    public static final class menu {
        public static final int activity_main=0x7f070000;
    }
    public static final class raw {
        public static final int ballondis=0x7f040000;
        public static final int bouncy=0x7f040001;
        public static final int cheering=0x7f040002;
        public static final int frogy=0x7f040003;
        public static final int haar=0x7f040004;
        public static final int jeet=0x7f040005;
        public static final int soundy=0x7f040006;
        public static final int soundy1=0x7f040007;
        public static final int wrong=0x7f040008;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
        public static final int hello_world=0x7f050001;
        public static final int menu_settings=0x7f050002;
        public static final int title_activity_bubbles=0x7f050003;
    }
    public static final class style {
        public static final int AppTheme=0x7f060000;
    }
}
