package fs.nft.timer.module_core;

public final class R {

    private R() {} // Prevent instantiation

    public static final class anim {

        public static final int dialog_in = 2130771996;

        public static final int dialog_out = 2130771997;

        public static final int fade_in = 2130771998;

        public static final int fade_out = 2130771999;

        private anim() {} // Prevent instantiation
    }

    public static final class color {

        public static final int black20 = 2131099684;

        public static final int red = 2131100310;

        public static final int transparent = 2131100337;

        private color() {} // Prevent instantiation
    }

    public static final class dimen {

        public static final int neg_x0_5dp = 2131165782;

        public static final int neg_x100_5dp = 2131165783;

        public static final int neg_x100dp = 2131165784;

        public static final int neg_x101_5dp = 2131165785;

        public static final int neg_x101dp = 2131165786;

        public static final int neg_x102_5dp = 2131165787;

        public static final int neg_x102dp = 2131165788;

        public static final int neg_x103_5dp = 2131165789;

        public static final int neg_x103dp = 2131165790;

        public static final int neg_x104_5dp = 2131165791;

        public static final int neg_x104dp = 2131165792;

        public static final int neg_x105_5dp = 2131165793;

        public static final int neg_x105dp = 2131165794;

        public static final int neg_x106_5dp = 2131165795;

        public static final int neg_x106dp = 2131165796;

        public static final int neg_x107_5dp = 2131165797;

        public static final int neg_x107dp = 2131165798;

        public static final int neg_x108_5dp = 2131165799;

        public static final int neg_x108dp = 2131165800;

        public static final int neg_x109_5dp = 2131165801;

        public static final int neg_x109dp = 2131165802;

        public static final int neg_x10_5dp = 2131165803;

        public static final int neg_x10dp = 2131165804;

        public static final int neg_x110_5dp = 2131165805;

        public static final int neg_x110dp = 2131165806;

        public static final int neg_x111_5dp = 2131165807;

        public static final int neg_x111dp = 2131165808;

        public static final int neg_x112_5dp = 2131165809;

        public static final int neg_x112dp = 2131165810;

        public static final int neg_x113_5dp = 2131165811;

        public static final int neg_x113dp = 2131165812;

        public static final int neg_x114_5dp = 2131165813;

        public static final int neg_x114dp = 2131165814;

        public static final int neg_x115_5dp = 2131165815;

        public static final int neg_x115dp = 2131165816;

        public static final int neg_x116_5dp = 2131165817;

        public static final int neg_x116dp = 2131165818;

        public static final int neg_x117_5dp = 2131165819;

        public static final int neg_x117dp = 2131165820;

        public static final int neg_x118_5dp = 2131165821;

        public static final int neg_x118dp = 2131165822;

        public static final int neg_x119_5dp = 2131165823;

        public static final int neg_x119dp = 2131165824;

        public static final int neg_x11_5dp = 2131165825;

        public static final int neg_x11dp = 2131165826;

        public static final int neg_x120_5dp = 2131165827;

        public static final int neg_x120dp = 2131165828;

        public static final int neg_x121_5dp = 2131165829;

        public static final int neg_x121dp = 2131165830;

        public static final int neg_x122_5dp = 2131165831;

        public static final int neg_x122dp = 2131165832;

        public static final int neg_x123_5dp = 2131165833;

        public static final int neg_x123dp = 2131165834;

        public static final int neg_x124_5dp = 2131165835;

        public static final int neg_x124dp = 2131165836;

        public static final int neg_x125_5dp = 2131165837;

        public static final int neg_x125dp = 2131165838;

        public static final int neg_x126_5dp = 2131165839;

        public static final int neg_x126dp = 2131165840;

        public static final int neg_x127_5dp = 2131165841;

        public static final int neg_x127dp = 2131165842;

        public static final int neg_x128_5dp = 2131165843;

        public static final int neg_x128dp = 2131165844;

        public static final int neg_x129_5dp = 2131165845;

        public static final int neg_x129dp = 2131165846;

        public static final int neg_x12_5dp = 2131165847;

        public static final int neg_x12dp = 2131165848;

        public static final int neg_x130_5dp = 2131165849;

        public static final int neg_x130dp = 2131165850;

        public static final int neg_x131_5dp = 2131165851;

        public static final int neg_x131dp = 2131165852;

        public static final int neg_x132_5dp = 2131165853;

        public static final int neg_x132dp = 2131165854;

        public static final int neg_x133_5dp = 2131165855;

        public static final int neg_x133dp = 2131165856;

        public static final int neg_x134_5dp = 2131165857;

        public static final int neg_x134dp = 2131165858;

        public static final int neg_x135_5dp = 2131165859;

        public static final int neg_x135dp = 2131165860;

        public static final int neg_x136_5dp = 2131165861;

        public static final int neg_x136dp = 2131165862;

        public static final int neg_x137_5dp = 2131165863;

        public static final int neg_x137dp = 2131165864;

        public static final int neg_x138_5dp = 2131165865;

        public static final int neg_x138dp = 2131165866;

        public static final int neg_x139_5dp = 2131165867;

        public static final int neg_x139dp = 2131165868;

        public static final int neg_x13_5dp = 2131165869;

        public static final int neg_x13dp = 2131165870;

        public static final int neg_x140_5dp = 2131165871;

        public static final int neg_x140dp = 2131165872;

        public static final int neg_x141_5dp = 2131165873;

        public static final int neg_x141dp = 2131165874;

        public static final int neg_x142_5dp = 2131165875;

        public static final int neg_x142dp = 2131165876;

        public static final int neg_x143_5dp = 2131165877;

        public static final int neg_x143dp = 2131165878;

        public static final int neg_x144_5dp = 2131165879;

        public static final int neg_x144dp = 2131165880;

        public static final int neg_x145_5dp = 2131165881;

        public static final int neg_x145dp = 2131165882;

        public static final int neg_x146_5dp = 2131165883;

        public static final int neg_x146dp = 2131165884;

        public static final int neg_x147_5dp = 2131165885;

        public static final int neg_x147dp = 2131165886;

        public static final int neg_x148_5dp = 2131165887;

        public static final int neg_x148dp = 2131165888;

        public static final int neg_x149_5dp = 2131165889;

        public static final int neg_x149dp = 2131165890;

        public static final int neg_x14_5dp = 2131165891;

        public static final int neg_x14dp = 2131165892;

        public static final int neg_x150_5dp = 2131165893;

        public static final int neg_x150dp = 2131165894;

        public static final int neg_x151_5dp = 2131165895;

        public static final int neg_x151dp = 2131165896;

        public static final int neg_x152_5dp = 2131165897;

        public static final int neg_x152dp = 2131165898;

        public static final int neg_x153_5dp = 2131165899;

        public static final int neg_x153dp = 2131165900;

        public static final int neg_x154_5dp = 2131165901;

        public static final int neg_x154dp = 2131165902;

        public static final int neg_x155_5dp = 2131165903;

        public static final int neg_x155dp = 2131165904;

        public static final int neg_x156_5dp = 2131165905;

        public static final int neg_x156dp = 2131165906;

        public static final int neg_x157_5dp = 2131165907;

        public static final int neg_x157dp = 2131165908;

        public static final int neg_x158_5dp = 2131165909;

        public static final int neg_x158dp = 2131165910;

        public static final int neg_x159_5dp = 2131165911;

        public static final int neg_x159dp = 2131165912;

        public static final int neg_x15_5dp = 2131165913;

        public static final int neg_x15dp = 2131165914;

        public static final int neg_x160_5dp = 2131165915;

        public static final int neg_x160dp = 2131165916;

        public static final int neg_x161_5dp = 2131165917;

        public static final int neg_x161dp = 2131165918;

        public static final int neg_x162_5dp = 2131165919;

        public static final int neg_x162dp = 2131165920;

        public static final int neg_x163_5dp = 2131165921;

        public static final int neg_x163dp = 2131165922;

        public static final int neg_x164_5dp = 2131165923;

        public static final int neg_x164dp = 2131165924;

        public static final int neg_x165_5dp = 2131165925;

        public static final int neg_x165dp = 2131165926;

        public static final int neg_x166_5dp = 2131165927;

        public static final int neg_x166dp = 2131165928;

        public static final int neg_x167_5dp = 2131165929;

        public static final int neg_x167dp = 2131165930;

        public static final int neg_x168_5dp = 2131165931;

        public static final int neg_x168dp = 2131165932;

        public static final int neg_x169_5dp = 2131165933;

        public static final int neg_x169dp = 2131165934;

        public static final int neg_x16_5dp = 2131165935;

        public static final int neg_x16dp = 2131165936;

        public static final int neg_x170_5dp = 2131165937;

        public static final int neg_x170dp = 2131165938;

        public static final int neg_x171_5dp = 2131165939;

        public static final int neg_x171dp = 2131165940;

        public static final int neg_x172_5dp = 2131165941;

        public static final int neg_x172dp = 2131165942;

        public static final int neg_x173_5dp = 2131165943;

        public static final int neg_x173dp = 2131165944;

        public static final int neg_x174_5dp = 2131165945;

        public static final int neg_x174dp = 2131165946;

        public static final int neg_x175_5dp = 2131165947;

        public static final int neg_x175dp = 2131165948;

        public static final int neg_x176_5dp = 2131165949;

        public static final int neg_x176dp = 2131165950;

        public static final int neg_x177_5dp = 2131165951;

        public static final int neg_x177dp = 2131165952;

        public static final int neg_x178_5dp = 2131165953;

        public static final int neg_x178dp = 2131165954;

        public static final int neg_x179_5dp = 2131165955;

        public static final int neg_x179dp = 2131165956;

        public static final int neg_x17_5dp = 2131165957;

        public static final int neg_x17dp = 2131165958;

        public static final int neg_x180_5dp = 2131165959;

        public static final int neg_x180dp = 2131165960;

        public static final int neg_x181_5dp = 2131165961;

        public static final int neg_x181dp = 2131165962;

        public static final int neg_x182_5dp = 2131165963;

        public static final int neg_x182dp = 2131165964;

        public static final int neg_x183_5dp = 2131165965;

        public static final int neg_x183dp = 2131165966;

        public static final int neg_x184_5dp = 2131165967;

        public static final int neg_x184dp = 2131165968;

        public static final int neg_x185_5dp = 2131165969;

        public static final int neg_x185dp = 2131165970;

        public static final int neg_x186_5dp = 2131165971;

        public static final int neg_x186dp = 2131165972;

        public static final int neg_x187_5dp = 2131165973;

        public static final int neg_x187dp = 2131165974;

        public static final int neg_x188_5dp = 2131165975;

        public static final int neg_x188dp = 2131165976;

        public static final int neg_x189_5dp = 2131165977;

        public static final int neg_x189dp = 2131165978;

        public static final int neg_x18_5dp = 2131165979;

        public static final int neg_x18dp = 2131165980;

        public static final int neg_x190_5dp = 2131165981;

        public static final int neg_x190dp = 2131165982;

        public static final int neg_x191_5dp = 2131165983;

        public static final int neg_x191dp = 2131165984;

        public static final int neg_x192_5dp = 2131165985;

        public static final int neg_x192dp = 2131165986;

        public static final int neg_x193_5dp = 2131165987;

        public static final int neg_x193dp = 2131165988;

        public static final int neg_x194_5dp = 2131165989;

        public static final int neg_x194dp = 2131165990;

        public static final int neg_x195_5dp = 2131165991;

        public static final int neg_x195dp = 2131165992;

        public static final int neg_x196_5dp = 2131165993;

        public static final int neg_x196dp = 2131165994;

        public static final int neg_x197_5dp = 2131165995;

        public static final int neg_x197dp = 2131165996;

        public static final int neg_x198_5dp = 2131165997;

        public static final int neg_x198dp = 2131165998;

        public static final int neg_x199_5dp = 2131165999;

        public static final int neg_x199dp = 2131166000;

        public static final int neg_x19_5dp = 2131166001;

        public static final int neg_x19dp = 2131166002;

        public static final int neg_x1_5dp = 2131166003;

        public static final int neg_x1dp = 2131166004;

        public static final int neg_x200_5dp = 2131166005;

        public static final int neg_x200dp = 2131166006;

        public static final int neg_x201_5dp = 2131166007;

        public static final int neg_x201dp = 2131166008;

        public static final int neg_x202_5dp = 2131166009;

        public static final int neg_x202dp = 2131166010;

        public static final int neg_x203_5dp = 2131166011;

        public static final int neg_x203dp = 2131166012;

        public static final int neg_x204_5dp = 2131166013;

        public static final int neg_x204dp = 2131166014;

        public static final int neg_x205_5dp = 2131166015;

        public static final int neg_x205dp = 2131166016;

        public static final int neg_x206_5dp = 2131166017;

        public static final int neg_x206dp = 2131166018;

        public static final int neg_x207_5dp = 2131166019;

        public static final int neg_x207dp = 2131166020;

        public static final int neg_x208_5dp = 2131166021;

        public static final int neg_x208dp = 2131166022;

        public static final int neg_x209_5dp = 2131166023;

        public static final int neg_x209dp = 2131166024;

        public static final int neg_x20_5dp = 2131166025;

        public static final int neg_x20dp = 2131166026;

        public static final int neg_x210_5dp = 2131166027;

        public static final int neg_x210dp = 2131166028;

        public static final int neg_x211_5dp = 2131166029;

        public static final int neg_x211dp = 2131166030;

        public static final int neg_x212_5dp = 2131166031;

        public static final int neg_x212dp = 2131166032;

        public static final int neg_x213_5dp = 2131166033;

        public static final int neg_x213dp = 2131166034;

        public static final int neg_x214_5dp = 2131166035;

        public static final int neg_x214dp = 2131166036;

        public static final int neg_x215_5dp = 2131166037;

        public static final int neg_x215dp = 2131166038;

        public static final int neg_x216_5dp = 2131166039;

        public static final int neg_x216dp = 2131166040;

        public static final int neg_x217_5dp = 2131166041;

        public static final int neg_x217dp = 2131166042;

        public static final int neg_x218_5dp = 2131166043;

        public static final int neg_x218dp = 2131166044;

        public static final int neg_x219_5dp = 2131166045;

        public static final int neg_x219dp = 2131166046;

        public static final int neg_x21_5dp = 2131166047;

        public static final int neg_x21dp = 2131166048;

        public static final int neg_x220_5dp = 2131166049;

        public static final int neg_x220dp = 2131166050;

        public static final int neg_x221_5dp = 2131166051;

        public static final int neg_x221dp = 2131166052;

        public static final int neg_x222_5dp = 2131166053;

        public static final int neg_x222dp = 2131166054;

        public static final int neg_x223_5dp = 2131166055;

        public static final int neg_x223dp = 2131166056;

        public static final int neg_x224_5dp = 2131166057;

        public static final int neg_x224dp = 2131166058;

        public static final int neg_x225_5dp = 2131166059;

        public static final int neg_x225dp = 2131166060;

        public static final int neg_x226_5dp = 2131166061;

        public static final int neg_x226dp = 2131166062;

        public static final int neg_x227_5dp = 2131166063;

        public static final int neg_x227dp = 2131166064;

        public static final int neg_x228_5dp = 2131166065;

        public static final int neg_x228dp = 2131166066;

        public static final int neg_x229_5dp = 2131166067;

        public static final int neg_x229dp = 2131166068;

        public static final int neg_x22_5dp = 2131166069;

        public static final int neg_x22dp = 2131166070;

        public static final int neg_x230_5dp = 2131166071;

        public static final int neg_x230dp = 2131166072;

        public static final int neg_x231_5dp = 2131166073;

        public static final int neg_x231dp = 2131166074;

        public static final int neg_x232_5dp = 2131166075;

        public static final int neg_x232dp = 2131166076;

        public static final int neg_x233_5dp = 2131166077;

        public static final int neg_x233dp = 2131166078;

        public static final int neg_x234_5dp = 2131166079;

        public static final int neg_x234dp = 2131166080;

        public static final int neg_x235_5dp = 2131166081;

        public static final int neg_x235dp = 2131166082;

        public static final int neg_x236_5dp = 2131166083;

        public static final int neg_x236dp = 2131166084;

        public static final int neg_x237_5dp = 2131166085;

        public static final int neg_x237dp = 2131166086;

        public static final int neg_x238_5dp = 2131166087;

        public static final int neg_x238dp = 2131166088;

        public static final int neg_x239_5dp = 2131166089;

        public static final int neg_x239dp = 2131166090;

        public static final int neg_x23_5dp = 2131166091;

        public static final int neg_x23dp = 2131166092;

        public static final int neg_x240_5dp = 2131166093;

        public static final int neg_x240dp = 2131166094;

        public static final int neg_x241_5dp = 2131166095;

        public static final int neg_x241dp = 2131166096;

        public static final int neg_x242_5dp = 2131166097;

        public static final int neg_x242dp = 2131166098;

        public static final int neg_x243_5dp = 2131166099;

        public static final int neg_x243dp = 2131166100;

        public static final int neg_x244_5dp = 2131166101;

        public static final int neg_x244dp = 2131166102;

        public static final int neg_x245_5dp = 2131166103;

        public static final int neg_x245dp = 2131166104;

        public static final int neg_x246_5dp = 2131166105;

        public static final int neg_x246dp = 2131166106;

        public static final int neg_x247_5dp = 2131166107;

        public static final int neg_x247dp = 2131166108;

        public static final int neg_x248_5dp = 2131166109;

        public static final int neg_x248dp = 2131166110;

        public static final int neg_x249_5dp = 2131166111;

        public static final int neg_x249dp = 2131166112;

        public static final int neg_x24_5dp = 2131166113;

        public static final int neg_x24dp = 2131166114;

        public static final int neg_x250_5dp = 2131166115;

        public static final int neg_x250dp = 2131166116;

        public static final int neg_x251_5dp = 2131166117;

        public static final int neg_x251dp = 2131166118;

        public static final int neg_x252_5dp = 2131166119;

        public static final int neg_x252dp = 2131166120;

        public static final int neg_x253_5dp = 2131166121;

        public static final int neg_x253dp = 2131166122;

        public static final int neg_x254_5dp = 2131166123;

        public static final int neg_x254dp = 2131166124;

        public static final int neg_x255_5dp = 2131166125;

        public static final int neg_x255dp = 2131166126;

        public static final int neg_x256_5dp = 2131166127;

        public static final int neg_x256dp = 2131166128;

        public static final int neg_x257_5dp = 2131166129;

        public static final int neg_x257dp = 2131166130;

        public static final int neg_x258_5dp = 2131166131;

        public static final int neg_x258dp = 2131166132;

        public static final int neg_x259_5dp = 2131166133;

        public static final int neg_x259dp = 2131166134;

        public static final int neg_x25_5dp = 2131166135;

        public static final int neg_x25dp = 2131166136;

        public static final int neg_x260_5dp = 2131166137;

        public static final int neg_x260dp = 2131166138;

        public static final int neg_x261_5dp = 2131166139;

        public static final int neg_x261dp = 2131166140;

        public static final int neg_x262_5dp = 2131166141;

        public static final int neg_x262dp = 2131166142;

        public static final int neg_x263_5dp = 2131166143;

        public static final int neg_x263dp = 2131166144;

        public static final int neg_x264_5dp = 2131166145;

        public static final int neg_x264dp = 2131166146;

        public static final int neg_x265_5dp = 2131166147;

        public static final int neg_x265dp = 2131166148;

        public static final int neg_x266_5dp = 2131166149;

        public static final int neg_x266dp = 2131166150;

        public static final int neg_x267_5dp = 2131166151;

        public static final int neg_x267dp = 2131166152;

        public static final int neg_x268_5dp = 2131166153;

        public static final int neg_x268dp = 2131166154;

        public static final int neg_x269_5dp = 2131166155;

        public static final int neg_x269dp = 2131166156;

        public static final int neg_x26_5dp = 2131166157;

        public static final int neg_x26dp = 2131166158;

        public static final int neg_x270_5dp = 2131166159;

        public static final int neg_x270dp = 2131166160;

        public static final int neg_x271_5dp = 2131166161;

        public static final int neg_x271dp = 2131166162;

        public static final int neg_x272_5dp = 2131166163;

        public static final int neg_x272dp = 2131166164;

        public static final int neg_x273_5dp = 2131166165;

        public static final int neg_x273dp = 2131166166;

        public static final int neg_x274_5dp = 2131166167;

        public static final int neg_x274dp = 2131166168;

        public static final int neg_x275_5dp = 2131166169;

        public static final int neg_x275dp = 2131166170;

        public static final int neg_x276_5dp = 2131166171;

        public static final int neg_x276dp = 2131166172;

        public static final int neg_x277_5dp = 2131166173;

        public static final int neg_x277dp = 2131166174;

        public static final int neg_x278_5dp = 2131166175;

        public static final int neg_x278dp = 2131166176;

        public static final int neg_x279_5dp = 2131166177;

        public static final int neg_x279dp = 2131166178;

        public static final int neg_x27_5dp = 2131166179;

        public static final int neg_x27dp = 2131166180;

        public static final int neg_x280_5dp = 2131166181;

        public static final int neg_x280dp = 2131166182;

        public static final int neg_x281_5dp = 2131166183;

        public static final int neg_x281dp = 2131166184;

        public static final int neg_x282_5dp = 2131166185;

        public static final int neg_x282dp = 2131166186;

        public static final int neg_x283_5dp = 2131166187;

        public static final int neg_x283dp = 2131166188;

        public static final int neg_x284_5dp = 2131166189;

        public static final int neg_x284dp = 2131166190;

        public static final int neg_x285_5dp = 2131166191;

        public static final int neg_x285dp = 2131166192;

        public static final int neg_x286_5dp = 2131166193;

        public static final int neg_x286dp = 2131166194;

        public static final int neg_x287_5dp = 2131166195;

        public static final int neg_x287dp = 2131166196;

        public static final int neg_x288_5dp = 2131166197;

        public static final int neg_x288dp = 2131166198;
    }

}
