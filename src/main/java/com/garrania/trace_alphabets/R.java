package com.garrania.trace_alphabets;

public final class R {

    public static final class attr {
    }

    public static final class drawable {
        public static final int a = 2130837504;
        public static final int a1 = 2130837505;
        public static final int a_bottom_big = 2130837506;
        public static final int aa = 2130837507;
        public static final int aa1 = 2130837508;
        public static final int aa11 = 2130837509;
        public static final int aa1a_bottom_big = 2130837510;
        public static final int aaa1 = 2130837511;
        public static final int aaa_bottom_big = 2130837512;
        public static final int ago = 2130837513;
        public static final int ago1 = 2130837514;
        public static final int ago11 = 2130837515;
        public static final int ago1a_bottom_big = 2130837516;
        public static final int ago1s = 2130837517;
        public static final int agoa_bottom_big = 2130837518;
        public static final int agoo1 = 2130837519;
        public static final int agya = 2130837520;
        public static final int agya1 = 2130837521;
        public static final int agyaa_bottom_big = 2130837522;
        public static final int ai = 2130837523;
        public static final int ai1 = 2130837524;
        public static final int aia_bottom_big = 2130837525;
        public static final int ba = 2130837526;
        public static final int ba1 = 2130837527;
        public static final int baa_bottom_big = 2130837528;
        public static final int bg = 2130837529;
        public static final int bha = 2130837530;
        public static final int bha1 = 2130837531;
        public static final int bhaa_bottom_big = 2130837532;
        public static final int brush = 2130837533;
        public static final int cha = 2130837534;
        public static final int cha1 = 2130837535;
        public static final int chaa_bottom_big = 2130837536;
        public static final int chha = 2130837537;
        public static final int chha1 = 2130837538;
        public static final int chhaa_bottom_big = 2130837539;
        public static final int da = 2130837540;
        public static final int da1 = 2130837541;
        public static final int daa_bottom_big = 2130837542;
        public static final int dha = 2130837543;
        public static final int dha1 = 2130837544;
        public static final int dha_01a_bottom_big = 2130837545;
        public static final int dhaa = 2130837546;
        public static final int dhaa1 = 2130837547;
        public static final int dhaa_bottom_big = 2130837548;
        public static final int dhe = 2130837549;
        public static final int dhe1 = 2130837550;
        public static final int dhea_bottom_big = 2130837551;
        public static final int dubal_star = 2130837552;
        public static final int e = 2130837553;
        public static final int ea_bottom_big = 2130837554;
        public static final int fa = 2130837555;
        public static final int fa1 = 2130837556;
        public static final int faa_bottom_big = 2130837557;
        public static final int footer_wood_bg = 2130837558;
        public static final int ga = 2130837559;
        public static final int ga1 = 2130837560;
        public static final int gaa_bottom_big = 2130837561;
        public static final int gha = 2130837562;
        public static final int gha1 = 2130837563;
        public static final int ghaa_bottom_big = 2130837564;
        public static final int gya = 2130837565;
        public static final int gya1 = 2130837566;
        public static final int gyaa_bottom_big = 2130837567;
        public static final int ha = 2130837568;
        public static final int ha1 = 2130837569;
        public static final int haa_bottom_big = 2130837570;
        public static final int hover1 = 2130837571;
        public static final int hover2 = 2130837572;
        public static final int i = 2130837573;
        public static final int i1 = 2130837574;
        public static final int ia_bottom_big = 2130837575;
        public static final int ic_action_search = 2130837576;
        public static final int ic_launcher = 2130837577;
        public static final int icon_72x72 = 2130837578;
        public static final int ii = 2130837579;
        public static final int ii1 = 2130837580;
        public static final int iia_bottom_big = 2130837581;
        public static final int ja = 2130837582;
        public static final int ja1 = 2130837583;
        public static final int jaa_bottom_big = 2130837584;
        public static final int jha = 2130837585;
        public static final int jha1 = 2130837586;
        public static final int jhaa_bottom_big = 2130837587;
        public static final int ka = 2130837588;
        public static final int ka1 = 2130837589;
        public static final int ka_bottom = 2130837590;
        public static final int ka_img = 2130837591;
        public static final int kaa_bottom_big = 2130837592;
        public static final int kha = 2130837593;
        public static final int kha1 = 2130837594;
        public static final int khaa_bottom_big = 2130837595;
        public static final int l = 2130837596;
        public static final int l1 = 2130837597;
        public static final int la_bottom_big = 2130837598;
        public static final int ma = 2130837599;
        public static final int ma1 = 2130837600;
        public static final int maa_bottom_big = 2130837601;
        public static final int menu_screen = 2130837602;
        public static final int n_aa_bottom_big = 2130837603;
        public static final int na = 2130837604;
        public static final int na1 = 2130837605;
        public static final int naa = 2130837606;
        public static final int naa1 = 2130837607;
        public static final int naa_bottom_big = 2130837608;
        public static final int nae = 2130837609;
        public static final int nae1 = 2130837610;
        public static final int naea_bottom_big = 2130837611;
        public static final int nia = 2130837612;
        public static final int nia1 = 2130837613;
        public static final int niaa_bottom_big = 2130837614;
        public static final int o = 2130837615;
        public static final int o1 = 2130837616;
        public static final int oa_bottom_big = 2130837617;
        public static final int ou = 2130837618;
        public static final int ou1 = 2130837619;
        public static final int ou_bottom_big = 2130837620;
        public static final int oua_bottom_big = 2130837621;
        public static final int pa = 2130837622;
        public static final int pa1 = 2130837623;
        public static final int paa_bottom_big = 2130837624;
        public static final int play_button = 2130837625;
        public static final int play_button_hover = 2130837626;
        public static final int play_screen = 2130837627;
        public static final int ra = 2130837628;
        public static final int ra1 = 2130837629;
        public static final int raa_bottom_big = 2130837630;
        public static final int ri = 2130837631;
        public static final int ri1 = 2130837632;
        public static final int ri_bottom_big = 2130837633;
        public static final int sa = 2130837634;
        public static final int sa1 = 2130837635;
        public static final int saa_bottom_big = 2130837636;
        public static final int select_hindi_alphavate = 2130837637;
        public static final int sha = 2130837638;
        public static final int sha1 = 2130837639;
        public static final int shaa_bottom_big = 2130837640;
        public static final int shha = 2130837641;
        public static final int shha1 = 2130837642;
        public static final int shhaa_bottom_big = 2130837643;
        public static final int sour_button = 2130837644;
        public static final int sour_button_hover = 2130837645;
        public static final int splash_hindi_alphavate = 2130837646;
        public static final int st1 = 2130837647;
        public static final int st2 = 2130837648;
        public static final int st3 = 2130837649;
        public static final int st4 = 2130837650;
        public static final int st5 = 2130837651;
        public static final int st6 = 2130837652;
        public static final int st7 = 2130837653;
        public static final int star = 2130837654;
        public static final int star_green = 2130837655;
        public static final int star_icon01 = 2130837656;
        public static final int star_icon02 = 2130837657;
        public static final int star_icon03 = 2130837658;
        public static final int star_icon04 = 2130837659;
        public static final int star_icon05 = 2130837660;
        public static final int star_icon06 = 2130837661;
        public static final int star_yellow = 2130837662;
        public static final int stroke = 2130837663;
        public static final int t_aa_bottom_big = 2130837664;
        public static final int t_haa_bottom_big = 2130837665;
        public static final int ta = 2130837666;
        public static final int ta1 = 2130837667;
        public static final int taa = 2130837668;
        public static final int taa1 = 2130837669;
        public static final int taa_bottom_big = 2130837670;
        public static final int test = 2130837671;
        public static final int tha = 2130837672;
        public static final int tha1 = 2130837673;
        public static final int thaa = 2130837674;
        public static final int thaa1 = 2130837675;
        public static final int thaa_bottom_big = 2130837676;
        public static final int top_bg = 2130837677;
        public static final int tra = 2130837678;
        public static final int tra1 = 2130837679;
        public static final int traa_bottom_big = 2130837680;
        public static final int trace_text = 2130837681;
        public static final int trace_text2 = 2130837682;
        public static final int twinke = 2130837683;
        public static final int u = 2130837684;
        public static final int u1 = 2130837685;
        public static final int ua_bottom_big = 2130837686;
        public static final int uu = 2130837687;
        public static final int uu1 = 2130837688;
        public static final int uua_bottom_big = 2130837689;
        public static final int va = 2130837690;
        public static final int va1 = 2130837691;
        public static final int vaa_bottom_big = 2130837692;
        public static final int vianjon_button = 2130837693;
        public static final int vianjon_button_hover = 2130837694;
        public static final int ya = 2130837695;
        public static final int ya1 = 2130837696;
        public static final int yaa_bottom_big = 2130837697;
    }

    public static final class id {
        public static final int Vowel_Cur = 2131230727;
        public static final int button1 = 2131230723;
        public static final int button2 = 2131230724;
        public static final int gallery = 2131230728;
        public static final int gallery_k = 2131230722;
        public static final int imageView1 = 2131230721;
        public static final int menu_settings = 2131230729;
        public static final int play_button = 2131230725;
        public static final int rr = 2131230720;
        public static final int vow_rr = 2131230726;
    }

    public static final class layout {
        public static final int activity_trace_letters = 2130903040;
        public static final int main_screen = 2130903041;
        public static final int play = 2130903042;
        public static final int splash = 2130903043;
        public static final int vowels = 2130903044;
    }

    public static final class menu {
        public static final int activity_trace_letters = 2131165184;
    }

    public static final class raw {
        public static final int touch = 2130968576;
        public static final int transition = 2130968577;
    }

    public static final class string {
        public static final int app_name = 2131034112;
        public static final int hello_world = 2131034113;
        public static final int menu_settings = 2131034114;
        public static final int title_activity_trace__letters = 2131034115;
    }

    public static final class style {
        public static final int AppTheme = 2131099648;
    }
}
