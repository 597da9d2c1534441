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
        public static final int neg_x289_5dp=0x7f0703f7;
        public static final int neg_x289dp=0x7f0703f8;
        public static final int neg_x28_5dp=0x7f0703f9;
        public static final int neg_x28dp=0x7f0703fa;
        public static final int neg_x290_5dp=0x7f0703fb;
        public static final int neg_x290dp=0x7f0703fc;
        public static final int neg_x291_5dp=0x7f0703fd;
        public static final int neg_x291dp=0x7f0703fe;
        public static final int neg_x292_5dp=0x7f0703ff;
        public static final int neg_x292dp=0x7f070400;
        public static final int neg_x293_5dp=0x7f070401;
        public static final int neg_x293dp=0x7f070402;
        public static final int neg_x294_5dp=0x7f070403;
        public static final int neg_x294dp=0x7f070404;
        public static final int neg_x295_5dp=0x7f070405;
        public static final int neg_x295dp=0x7f070406;
        public static final int neg_x296_5dp=0x7f070407;
        public static final int neg_x296dp=0x7f070408;
        public static final int neg_x297_5dp=0x7f070409;
        public static final int neg_x297dp=0x7f07040a;
        public static final int neg_x298_5dp=0x7f07040b;
        public static final int neg_x298dp=0x7f07040c;
        public static final int neg_x299_5dp=0x7f07040d;
        public static final int neg_x299dp=0x7f07040e;
        public static final int neg_x29_5dp=0x7f07040f;
        public static final int neg_x29dp=0x7f070410;
        public static final int neg_x2_5dp=0x7f070411;
        public static final int neg_x2dp=0x7f070412;
        public static final int neg_x300_5dp=0x7f070413;
        public static final int neg_x300dp=0x7f070414;
        public static final int neg_x301_5dp=0x7f070415;
        public static final int neg_x301dp=0x7f070416;
        public static final int neg_x302_5dp=0x7f070417;
        public static final int neg_x302dp=0x7f070418;
        public static final int neg_x303_5dp=0x7f070419;
        public static final int neg_x303dp=0x7f07041a;
        public static final int neg_x304_5dp=0x7f07041b;
        public static final int neg_x304dp=0x7f07041c;
        public static final int neg_x305_5dp=0x7f07041d;
        public static final int neg_x305dp=0x7f07041e;
        public static final int neg_x306_5dp=0x7f07041f;
        public static final int neg_x306dp=0x7f070420;
        public static final int neg_x307_5dp=0x7f070421;
        public static final int neg_x307dp=0x7f070422;
        public static final int neg_x308_5dp=0x7f070423;
        public static final int neg_x308dp=0x7f070424;
        public static final int neg_x309_5dp=0x7f070425;
        public static final int neg_x309dp=0x7f070426;
        public static final int neg_x30_5dp=0x7f070427;
        public static final int neg_x30dp=0x7f070428;
        public static final int neg_x310_5dp=0x7f070429;
        public static final int neg_x310dp=0x7f07042a;
        public static final int neg_x311_5dp=0x7f07042b;
        public static final int neg_x311dp=0x7f07042c;
        public static final int neg_x312_5dp=0x7f07042d;
        public static final int neg_x312dp=0x7f07042e;
        public static final int neg_x313_5dp=0x7f07042f;
        public static final int neg_x313dp=0x7f070430;
        public static final int neg_x314_5dp=0x7f070431;
        public static final int neg_x314dp=0x7f070432;
        public static final int neg_x315_5dp=0x7f070433;
        public static final int neg_x315dp=0x7f070434;
        public static final int neg_x316_5dp=0x7f070435;
        public static final int neg_x316dp=0x7f070436;
        public static final int neg_x317_5dp=0x7f070437;
        public static final int neg_x317dp=0x7f070438;
        public static final int neg_x318_5dp=0x7f070439;
        public static final int neg_x318dp=0x7f07043a;
        public static final int neg_x319_5dp=0x7f07043b;
        public static final int neg_x319dp=0x7f07043c;
        public static final int neg_x31_5dp=0x7f07043d;
        public static final int neg_x31dp=0x7f07043e;
        public static final int neg_x320_5dp=0x7f07043f;
        public static final int neg_x320dp=0x7f070440;
        public static final int neg_x321_5dp=0x7f070441;
        public static final int neg_x321dp=0x7f070442;
        public static final int neg_x322_5dp=0x7f070443;
        public static final int neg_x322dp=0x7f070444;
        public static final int neg_x323_5dp=0x7f070445;
        public static final int neg_x323dp=0x7f070446;
        public static final int neg_x324_5dp=0x7f070447;
        public static final int neg_x324dp=0x7f070448;
        public static final int neg_x325_5dp=0x7f070449;
        public static final int neg_x325dp=0x7f07044a;
        public static final int neg_x326_5dp=0x7f07044b;
        public static final int neg_x326dp=0x7f07044c;
        public static final int neg_x327_5dp=0x7f07044d;
        public static final int neg_x327dp=0x7f07044e;
        public static final int neg_x328_5dp=0x7f07044f;
        public static final int neg_x328dp=0x7f070450;
        public static final int neg_x329_5dp=0x7f070451;
        public static final int neg_x329dp=0x7f070452;
        public static final int neg_x32_5dp=0x7f070453;
        public static final int neg_x32dp=0x7f070454;
        public static final int neg_x330_5dp=0x7f070455;
        public static final int neg_x330dp=0x7f070456;
        public static final int neg_x331_5dp=0x7f070457;
        public static final int neg_x331dp=0x7f070458;
        public static final int neg_x332_5dp=0x7f070459;
        public static final int neg_x332dp=0x7f07045a;
        public static final int neg_x333_5dp=0x7f07045b;
        public static final int neg_x333dp=0x7f07045c;
        public static final int neg_x334_5dp=0x7f07045d;
        public static final int neg_x334dp=0x7f07045e;
        public static final int neg_x335_5dp=0x7f07045f;
        public static final int neg_x335dp=0x7f070460;
        public static final int neg_x336_5dp=0x7f070461;
        public static final int neg_x336dp=0x7f070462;
        public static final int neg_x337_5dp=0x7f070463;
        public static final int neg_x337dp=0x7f070464;
        public static final int neg_x338_5dp=0x7f070465;
        public static final int neg_x338dp=0x7f070466;
        public static final int neg_x339_5dp=0x7f070467;
        public static final int neg_x339dp=0x7f070468;
        public static final int neg_x33_5dp=0x7f070469;
        public static final int neg_x33dp=0x7f07046a;
        public static final int neg_x340_5dp=0x7f07046b;
        public static final int neg_x340dp=0x7f07046c;
        public static final int neg_x341_5dp=0x7f07046d;
        public static final int neg_x341dp=0x7f07046e;
        public static final int neg_x342_5dp=0x7f07046f;
        public static final int neg_x342dp=0x7f070470;
        public static final int neg_x343_5dp=0x7f070471;
        public static final int neg_x343dp=0x7f070472;
        public static final int neg_x344_5dp=0x7f070473;
        public static final int neg_x344dp=0x7f070474;
        public static final int neg_x345_5dp=0x7f070475;
        public static final int neg_x345dp=0x7f070476;
        public static final int neg_x346_5dp=0x7f070477;
        public static final int neg_x346dp=0x7f070478;
        public static final int neg_x347_5dp=0x7f070479;
        public static final int neg_x347dp=0x7f07047a;
        public static final int neg_x348_5dp=0x7f07047b;
        public static final int neg_x348dp=0x7f07047c;
        public static final int neg_x349_5dp=0x7f07047d;
        public static final int neg_x349dp=0x7f07047e;
        public static final int neg_x34_5dp=0x7f07047f;
        public static final int neg_x34dp=0x7f070480;
        public static final int neg_x350_5dp=0x7f070481;
        public static final int neg_x350dp=0x7f070482;
        public static final int neg_x351_5dp=0x7f070483;
        public static final int neg_x351dp=0x7f070484;
        public static final int neg_x352_5dp=0x7f070485;
        public static final int neg_x352dp=0x7f070486;
        public static final int neg_x353_5dp=0x7f070487;
        public static final int neg_x353dp=0x7f070488;
        public static final int neg_x354_5dp=0x7f070489;
        public static final int neg_x354dp=0x7f07048a;
        public static final int neg_x355_5dp=0x7f07048b;
        public static final int neg_x355dp=0x7f07048c;
        public static final int neg_x356_5dp=0x7f07048d;
        public static final int neg_x356dp=0x7f07048e;
        public static final int neg_x357_5dp=0x7f07048f;
        public static final int neg_x357dp=0x7f070490;
        public static final int neg_x358_5dp=0x7f070491;
        public static final int neg_x358dp=0x7f070492;
        public static final int neg_x359_5dp=0x7f070493;
        public static final int neg_x359dp=0x7f070494;
        public static final int neg_x35_5dp=0x7f070495;
        public static final int neg_x35dp=0x7f070496;
        public static final int neg_x360_5dp=0x7f070497;
        public static final int neg_x360dp=0x7f070498;
        public static final int neg_x361_5dp=0x7f070499;
        public static final int neg_x361dp=0x7f07049a;
        public static final int neg_x362_5dp=0x7f07049b;
        public static final int neg_x362dp=0x7f07049c;
        public static final int neg_x363_5dp=0x7f07049d;
        public static final int neg_x363dp=0x7f07049e;
        public static final int neg_x364_5dp=0x7f07049f;
        public static final int neg_x364dp=0x7f0704a0;
        public static final int neg_x365_5dp=0x7f0704a1;
        public static final int neg_x365dp=0x7f0704a2;
        public static final int neg_x366_5dp=0x7f0704a3;
        public static final int neg_x366dp=0x7f0704a4;
        public static final int neg_x367_5dp=0x7f0704a5;
        public static final int neg_x367dp=0x7f0704a6;
        public static final int neg_x368_5dp=0x7f0704a7;
        public static final int neg_x368dp=0x7f0704a8;
        public static final int neg_x369_5dp=0x7f0704a9;
        public static final int neg_x369dp=0x7f0704aa;
        public static final int neg_x36_5dp=0x7f0704ab;
        public static final int neg_x36dp=0x7f0704ac;
        public static final int neg_x370_5dp=0x7f0704ad;
        public static final int neg_x370dp=0x7f0704ae;
        public static final int neg_x371_5dp=0x7f0704af;
        public static final int neg_x371dp=0x7f0704b0;
        public static final int neg_x372_5dp=0x7f0704b1;
        public static final int neg_x372dp=0x7f0704b2;
        public static final int neg_x373_5dp=0x7f0704b3;
        public static final int neg_x373dp=0x7f0704b4;
        public static final int neg_x374_5dp=0x7f0704b5;
        public static final int neg_x374dp=0x7f0704b6;
        public static final int neg_x375_5dp=0x7f0704b7;
        public static final int neg_x375dp=0x7f0704b8;
        public static final int neg_x376_5dp=0x7f0704b9;
        public static final int neg_x376dp=0x7f0704ba;
        public static final int neg_x377_5dp=0x7f0704bb;
        public static final int neg_x377dp=0x7f0704bc;
        public static final int neg_x378_5dp=0x7f0704bd;
        public static final int neg_x378dp=0x7f0704be;
        public static final int neg_x379_5dp=0x7f0704bf;
        public static final int neg_x379dp=0x7f0704c0;
        public static final int neg_x37_5dp=0x7f0704c1;
        public static final int neg_x37dp=0x7f0704c2;
        public static final int neg_x380_5dp=0x7f0704c3;
        public static final int neg_x380dp=0x7f0704c4;
        public static final int neg_x381_5dp=0x7f0704c5;
        public static final int neg_x381dp=0x7f0704c6;
        public static final int neg_x382_5dp=0x7f0704c7;
        public static final int neg_x382dp=0x7f0704c8;
        public static final int neg_x383_5dp=0x7f0704c9;
        public static final int neg_x383dp=0x7f0704ca;
        public static final int neg_x384_5dp=0x7f0704cb;
        public static final int neg_x384dp=0x7f0704cc;
        public static final int neg_x385_5dp=0x7f0704cd;
        public static final int neg_x385dp=0x7f0704ce;
        public static final int neg_x386_5dp=0x7f0704cf;
        public static final int neg_x386dp=0x7f0704d0;
        public static final int neg_x387_5dp=0x7f0704d1;
        public static final int neg_x387dp=0x7f0704d2;
        public static final int neg_x388_5dp=0x7f0704d3;
        public static final int neg_x388dp=0x7f0704d4;
        public static final int neg_x389_5dp=0x7f0704d5;
        public static final int neg_x389dp=0x7f0704d6;
        public static final int neg_x38_5dp=0x7f0704d7;
        public static final int neg_x38dp=0x7f0704d8;
        public static final int neg_x390_5dp=0x7f0704d9;
        public static final int neg_x390dp=0x7f0704da;
        public static final int neg_x391_5dp=0x7f0704db;
        public static final int neg_x391dp=0x7f0704dc;
        public static final int neg_x392_5dp=0x7f0704dd;
        public static final int neg_x392dp=0x7f0704de;
        public static final int neg_x393_5dp=0x7f0704df;
        public static final int neg_x393dp=0x7f0704e0;
        public static final int neg_x394_5dp=0x7f0704e1;
        public static final int neg_x394dp=0x7f0704e2;
        public static final int neg_x395_5dp=0x7f0704e3;
        public static final int neg_x395dp=0x7f0704e4;
        public static final int neg_x396_5dp=0x7f0704e5;
        public static final int neg_x396dp=0x7f0704e6;
        public static final int neg_x397_5dp=0x7f0704e7;
        public static final int neg_x397dp=0x7f0704e8;
        public static final int neg_x398_5dp=0x7f0704e9;
        public static final int neg_x398dp=0x7f0704ea;
        public static final int neg_x399_5dp=0x7f0704eb;
        public static final int neg_x399dp=0x7f0704ec;
        public static final int neg_x39_5dp=0x7f0704ed;
        public static final int neg_x39dp=0x7f0704ee;
        public static final int neg_x3_5dp=0x7f0704ef;
        public static final int neg_x3dp=0x7f0704f0;
        public static final int neg_x400_5dp=0x7f0704f1;
        public static final int neg_x400dp=0x7f0704f2;
        public static final int neg_x401_5dp=0x7f0704f3;
        public static final int neg_x401dp=0x7f0704f4;
        public static final int neg_x402_5dp=0x7f0704f5;
        public static final int neg_x402dp=0x7f0704f6;
        public static final int neg_x403_5dp=0x7f0704f7;
        public static final int neg_x403dp=0x7f0704f8;
        public static final int neg_x404_5dp=0x7f0704f9;
        public static final int neg_x404dp=0x7f0704fa;
        public static final int neg_x405_5dp=0x7f0704fb;
        public static final int neg_x405dp=0x7f0704fc;
        public static final int neg_x406_5dp=0x7f0704fd;
        public static final int neg_x406dp=0x7f0704fe;
        public static final int neg_x407_5dp=0x7f0704ff;
        public static final int neg_x407dp=0x7f070500;
        public static final int neg_x408_5dp=0x7f070501;
        public static final int neg_x408dp=0x7f070502;
        public static final int neg_x409_5dp=0x7f070503;
        public static final int neg_x409dp=0x7f070504;
        public static final int neg_x40_5dp=0x7f070505;
        public static final int neg_x40dp=0x7f070506;
        public static final int neg_x410_5dp=0x7f070507;
        public static final int neg_x410dp=0x7f070508;
        public static final int neg_x411_5dp=0x7f070509;
        public static final int neg_x411dp=0x7f07050a;
        public static final int neg_x412_5dp=0x7f07050b;
        public static final int neg_x412dp=0x7f07050c;
        public static final int neg_x413_5dp=0x7f07050d;
        public static final int neg_x413dp=0x7f07050e;
        public static final int neg_x414_5dp=0x7f07050f;
        public static final int neg_x414dp=0x7f070510;
        public static final int neg_x415_5dp=0x7f070511;
        public static final int neg_x415dp=0x7f070512;
        public static final int neg_x416_5dp=0x7f070513;
        public static final int neg_x416dp=0x7f070514;
        public static final int neg_x417_5dp=0x7f070515;
        public static final int neg_x417dp=0x7f070516;
        public static final int neg_x418_5dp=0x7f070517;
        public static final int neg_x418dp=0x7f070518;
        public static final int neg_x419_5dp=0x7f070519;
        public static final int neg_x419dp=0x7f07051a;
        public static final int neg_x41_5dp=0x7f07051b;
        public static final int neg_x41dp=0x7f07051c;
        public static final int neg_x420_5dp=0x7f07051d;
        public static final int neg_x420dp=0x7f07051e;
        public static final int neg_x421_5dp=0x7f07051f;
        public static final int neg_x421dp=0x7f070520;
        public static final int neg_x422_5dp=0x7f070521;
        public static final int neg_x422dp=0x7f070522;
        public static final int neg_x423_5dp=0x7f070523;
        public static final int neg_x423dp=0x7f070524;
        public static final int neg_x424_5dp=0x7f070525;
        public static final int neg_x424dp=0x7f070526;
        public static final int neg_x425_5dp=0x7f070527;
        public static final int neg_x425dp=0x7f070528;
        public static final int neg_x426_5dp=0x7f070529;
        public static final int neg_x426dp=0x7f07052a;
        public static final int neg_x427_5dp=0x7f07052b;
        public static final int neg_x427dp=0x7f07052c;
        public static final int neg_x428_5dp=0x7f07052d;
        public static final int neg_x428dp=0x7f07052e;
        public static final int neg_x429_5dp=0x7f07052f;
        public static final int neg_x429dp=0x7f070530;
        public static final int neg_x42_5dp=0x7f070531;
        public static final int neg_x42dp=0x7f070532;
        public static final int neg_x430_5dp=0x7f070533;
        public static final int neg_x430dp=0x7f070534;
        public static final int neg_x431_5dp=0x7f070535;
        public static final int neg_x431dp=0x7f070536;
        public static final int neg_x432_5dp=0x7f070537;
        public static final int neg_x432dp=0x7f070538;
        public static final int neg_x433_5dp=0x7f070539;
        public static final int neg_x433dp=0x7f07053a;
        public static final int neg_x434_5dp=0x7f07053b;
        public static final int neg_x434dp=0x7f07053c;
        public static final int neg_x435_5dp=0x7f07053d;
        public static final int neg_x435dp=0x7f07053e;
        public static final int neg_x436_5dp=0x7f07053f;
        public static final int neg_x436dp=0x7f070540;
        public static final int neg_x437_5dp=0x7f070541;
        public static final int neg_x437dp=0x7f070542;
        public static final int neg_x438_5dp=0x7f070543;
        public static final int neg_x438dp=0x7f070544;
        public static final int neg_x439_5dp=0x7f070545;
        public static final int neg_x439dp=0x7f070546;
        public static final int neg_x43_5dp=0x7f070547;
        public static final int neg_x43dp=0x7f070548;
        public static final int neg_x440_5dp=0x7f070549;
        public static final int neg_x440dp=0x7f07054a;
        public static final int neg_x441_5dp=0x7f07054b;
        public static final int neg_x441dp=0x7f07054c;
        public static final int neg_x442_5dp=0x7f07054d;
        public static final int neg_x442dp=0x7f07054e;
        public static final int neg_x443_5dp=0x7f07054f;
        public static final int neg_x443dp=0x7f070550;
        public static final int neg_x444_5dp=0x7f070551;
        public static final int neg_x444dp=0x7f070552;
        public static final int neg_x445_5dp=0x7f070553;
        public static final int neg_x445dp=0x7f070554;
        public static final int neg_x446_5dp=0x7f070555;
        public static final int neg_x446dp=0x7f070556;
        public static final int neg_x447_5dp=0x7f070557;
        public static final int neg_x447dp=0x7f070558;
        public static final int neg_x448_5dp=0x7f070559;
        public static final int neg_x448dp=0x7f07055a;
        public static final int neg_x449_5dp=0x7f07055b;
        public static final int neg_x449dp=0x7f07055c;
        public static final int neg_x44_5dp=0x7f07055d;
        public static final int neg_x44dp=0x7f07055e;
        public static final int neg_x450_5dp=0x7f07055f;
        public static final int neg_x450dp=0x7f070560;
        public static final int neg_x451_5dp=0x7f070561;
        public static final int neg_x451dp=0x7f070562;
        public static final int neg_x452_5dp=0x7f070563;
        public static final int neg_x452dp=0x7f070564;
        public static final int neg_x453_5dp=0x7f070565;
        public static final int neg_x453dp=0x7f070566;
        public static final int neg_x454_5dp=0x7f070567;
        public static final int neg_x454dp=0x7f070568;
        public static final int neg_x455_5dp=0x7f070569;
        public static final int neg_x455dp=0x7f07056a;
        public static final int neg_x456_5dp=0x7f07056b;
        public static final int neg_x456dp=0x7f07056c;
        public static final int neg_x457_5dp=0x7f07056d;
        public static final int neg_x457dp=0x7f07056e;
        public static final int neg_x458_5dp=0x7f07056f;
        public static final int neg_x458dp=0x7f070570;
        public static final int neg_x459_5dp=0x7f070571;
        public static final int neg_x459dp=0x7f070572;
        public static final int neg_x45_5dp=0x7f070573;
        public static final int neg_x45dp=0x7f070574;
        public static final int neg_x460_5dp=0x7f070575;
        public static final int neg_x460dp=0x7f070576;
        public static final int neg_x461_5dp=0x7f070577;
        public static final int neg_x461dp=0x7f070578;
        public static final int neg_x462_5dp=0x7f070579;
        public static final int neg_x462dp=0x7f07057a;
        public static final int neg_x463_5dp=0x7f07057b;
        public static final int neg_x463dp=0x7f07057c;
        public static final int neg_x464_5dp=0x7f07057d;
        public static final int neg_x464dp=0x7f07057e;
        public static final int neg_x465_5dp=0x7f07057f;
        public static final int neg_x465dp=0x7f070580;
        public static final int neg_x466_5dp=0x7f070581;
        public static final int neg_x466dp=0x7f070582;
        public static final int neg_x467_5dp=0x7f070583;
        public static final int neg_x467dp=0x7f070584;
        public static final int neg_x468_5dp=0x7f070585;
        public static final int neg_x468dp=0x7f070586;
        public static final int neg_x469_5dp=0x7f070587;
        public static final int neg_x469dp=0x7f070588;
        public static final int neg_x46_5dp=0x7f070589;
        public static final int neg_x46dp=0x7f07058a;
        public static final int neg_x470_5dp=0x7f07058b;
        public static final int neg_x470dp=0x7f07058c;
        public static final int neg_x471_5dp=0x7f07058d;
        public static final int neg_x471dp=0x7f07058e;
        public static final int neg_x472_5dp=0x7f07058f;
        public static final int neg_x472dp=0x7f070590;
        public static final int neg_x473_5dp=0x7f070591;
        public static final int neg_x473dp=0x7f070592;
        public static final int neg_x474_5dp=0x7f070593;
        public static final int neg_x474dp=0x7f070594;
        public static final int neg_x475_5dp=0x7f070595;
        public static final int neg_x475dp=0x7f070596;
        public static final int neg_x476_5dp=0x7f070597;
        public static final int neg_x476dp=0x7f070598;
        public static final int neg_x477_5dp=0x7f070599;
        public static final int neg_x477dp=0x7f07059a;
        public static final int neg_x478_5dp=0x7f07059b;
        public static final int neg_x478dp=0x7f07059c;
        public static final int neg_x479_5dp=0x7f07059d;
        public static final int neg_x479dp=0x7f07059e;
        public static final int neg_x47_5dp=0x7f07059f;
        public static final int neg_x47dp = 0x7f0705a0;
        public static final int neg_x480_5dp = 0x7f0705a1;
        public static final int neg_x480dp = 0x7f0705a2;
        public static final int neg_x481_5dp = 0x7f0705a3;
        public static final int neg_x481dp = 0x7f0705a4;
        public static final int neg_x482_5dp = 0x7f0705a5;
        public static final int neg_x482dp = 0x7f0705a6;
        public static final int neg_x483_5dp = 0x7f0705a7;
        public static final int neg_x483dp = 0x7f0705a8;
        public static final int neg_x484_5dp = 0x7f0705a9;
        public static final int neg_x484dp = 0x7f0705aa;
        public static final int neg_x485_5dp = 0x7f0705ab;
        public static final int neg_x485dp = 0x7f0705ac;
        public static final int neg_x486_5dp = 0x7f0705ad;
        public static final int neg_x486dp = 0x7f0705ae;
        public static final int neg_x487_5dp = 0x7f0705af;
        public static final int neg_x487dp = 0x7f0705b0;
        public static final int neg_x488_5dp = 0x7f0705b1;
        public static final int neg_x488dp = 0x7f0705b2;
        public static final int neg_x489_5dp = 0x7f0705b3;
        public static final int neg_x489dp = 0x7f0705b4;
        public static final int neg_x48_5dp = 0x7f0705b5;
        public static final int neg_x48dp = 0x7f0705b6;
        public static final int neg_x490_5dp = 0x7f0705b7;
        public static final int neg_x490dp = 0x7f0705b8;
        public static final int neg_x491_5dp = 0x7f0705b9;
        public static final int neg_x491dp = 0x7f0705ba;
        public static final int neg_x492_5dp = 0x7f0705bb;
        public static final int neg_x492dp = 0x7f0705bc;
        public static final int neg_x493_5dp = 0x7f0705bd;
        public static final int neg_x493dp = 0x7f0705be;
        public static final int neg_x494_5dp = 0x7f0705bf;
        public static final int neg_x494dp = 0x7f0705c0;
        public static final int neg_x495_5dp = 0x7f0705c1;
        public static final int neg_x495dp = 0x7f0705c2;
        public static final int neg_x496_5dp = 0x7f0705c3;
        public static final int neg_x496dp = 0x7f0705c4;
        public static final int neg_x497_5dp = 0x7f0705c5;
        public static final int neg_x497dp = 0x7f0705c6;
        public static final int neg_x498_5dp = 0x7f0705c7;
        public static final int neg_x498dp = 0x7f0705c8;
        public static final int neg_x499_5dp = 0x7f0705c9;
        public static final int neg_x499dp = 0x7f0705ca;
        public static final int neg_x49_5dp = 0x7f0705cb;
        public static final int neg_x49dp = 0x7f0705cc;
        public static final int neg_x4_5dp = 0x7f0705cd;
        public static final int neg_x4dp = 0x7f0705ce;
        public static final int neg_x500_5dp = 0x7f0705cf;
        public static final int neg_x500dp = 0x7f0705d0;
        public static final int neg_x501_5dp = 0x7f0705d1;
        public static final int neg_x501dp = 0x7f0705d2;
        public static final int neg_x502_5dp = 0x7f0705d3;
        public static final int neg_x502dp = 0x7f0705d4;
        public static final int neg_x503_5dp = 0x7f0705d5;
        public static final int neg_x503dp = 0x7f0705d6;
        public static final int neg_x504_5dp = 0x7f0705d7;
        public static final int neg_x504dp = 0x7f0705d8;
        public static final int neg_x505_5dp = 0x7f0705d9;
        public static final int neg_x505dp = 0x7f0705da;
        public static final int neg_x506_5dp = 0x7f0705db;
        public static final int neg_x506dp = 0x7f0705dc;
        public static final int neg_x507_5dp = 0x7f0705dd;
        public static final int neg_x507dp = 0x7f0705de;
        public static final int neg_x508_5dp = 0x7f0705df;
        public static final int neg_x508dp = 0x7f0705e0;
        public static final int neg_x509_5dp = 0x7f0705e1;
        public static final int neg_x509dp = 0x7f0705e2;
        public static final int neg_x50_5dp = 0x7f0705e3;
        public static final int neg_x50dp = 0x7f0705e4;
        public static final int neg_x510_5dp = 0x7f0705e5;
        public static final int neg_x510dp = 0x7f0705e6;
        public static final int neg_x511_5dp = 0x7f0705e7;
        public static final int neg_x511dp = 0x7f0705e8;
        public static final int neg_x512_5dp = 0x7f0705e9;
        public static final int neg_x512dp = 0x7f0705ea;
        public static final int neg_x513_5dp = 0x7f0705eb;
        public static final int neg_x513dp = 0x7f0705ec;
        public static final int neg_x514_5dp = 0x7f0705ed;
        public static final int neg_x514dp = 0x7f0705ee;
        public static final int neg_x515_5dp = 0x7f0705ef;
        public static final int neg_x515dp = 0x7f0705f0;
        public static final int neg_x516_5dp = 0x7f0705f1;
        public static final int neg_x516dp = 0x7f0705f2;
        public static final int neg_x517_5dp = 0x7f0705f3;
        public static final int neg_x517dp = 0x7f0705f4;
        public static final int neg_x518_5dp = 0x7f0705f5;
        public static final int neg_x518dp = 0x7f0705f6;
        public static final int neg_x519_5dp = 0x7f0705f7;
        public static final int neg_x519dp = 0x7f0705f8;
        public static final int neg_x51_5dp = 0x7f0705f9;
        public static final int neg_x51dp = 0x7f0705fa;
        public static final int neg_x520_5dp = 0x7f0705fb;
        public static final int neg_x520dp = 0x7f0705fc;
        public static final int neg_x521_5dp = 0x7f0705fd;
        public static final int neg_x521dp = 0x7f0705fe;
        public static final int neg_x522_5dp = 0x7f0705ff;
        public static final int neg_x522dp = 0x7f070600;
        public static final int neg_x523_5dp = 0x7f070601;
        public static final int neg_x523dp = 0x7f070602;
        public static final int neg_x524_5dp = 0x7f070603;
        public static final int neg_x524dp = 0x7f070604;
        public static final int neg_x525_5dp = 0x7f070605;
        public static final int neg_x525dp = 0x7f070606;
        public static final int neg_x526_5dp = 0x7f070607;
        public static final int neg_x526dp = 0x7f070608;
        public static final int neg_x527_5dp = 0x7f070609;
        public static final int neg_x527dp = 0x7f07060a;
        public static final int neg_x528_5dp = 0x7f07060b;
        public static final int neg_x528dp = 0x7f07060c;
        public static final int neg_x529_5dp = 0x7f07060d;
        public static final int neg_x529dp = 0x7f07060e;
        public static final int neg_x52_5dp = 0x7f07060f;
        public static final int neg_x52dp = 0x7f070610;
        public static final int neg_x530_5dp = 0x7f070611;
        public static final int neg_x530dp = 0x7f070612;
        public static final int neg_x531_5dp = 0x7f070613;
        public static final int neg_x531dp = 0x7f070614;
        public static final int neg_x532_5dp = 0x7f070615;
        public static final int neg_x532dp = 0x7f070616;
        public static final int neg_x533_5dp = 0x7f070617;
        public static final int neg_x533dp = 0x7f070618;
        public static final int neg_x534_5dp = 0x7f070619;
        public static final int neg_x534dp = 0x7f07061a;
        public static final int neg_x535_5dp = 0x7f07061b;
        public static final int neg_x535dp = 0x7f07061c;
        public static final int neg_x536_5dp = 0x7f07061d;
        public static final int neg_x536dp = 0x7f07061e;
        public static final int neg_x537_5dp = 0x7f07061f;
        public static final int neg_x537dp = 0x7f070620;
        public static final int neg_x538_5dp = 0x7f070621;
        public static final int neg_x538dp = 0x7f070622;
        public static final int neg_x539_5dp = 0x7f070623;
        public static final int neg_x539dp = 0x7f070624;
        public static final int neg_x53_5dp = 0x7f070625;
        public static final int neg_x53dp = 0x7f070626;
        public static final int neg_x540_5dp = 0x7f070627;
        public static final int neg_x540dp = 0x7f070628;
        public static final int neg_x541_5dp = 0x7f070629;
        public static final int neg_x541dp = 0x7f07062a;
        public static final int neg_x542_5dp = 0x7f07062b;
        public static final int neg_x542dp = 0x7f07062c;
        public static final int neg_x543_5dp = 0x7f07062d;
        public static final int neg_x543dp = 0x7f07062e;
        public static final int neg_x544_5dp = 0x7f07062f;
        public static final int neg_x544dp = 0x7f070630;
        public static final int neg_x545_5dp = 0x7f070631;
        public static final int neg_x545dp = 0x7f070632;
        public static final int neg_x546_5dp = 0x7f070633;
        public static final int neg_x546dp = 0x7f070634;
        public static final int neg_x547_5dp = 0x7f070635;
        public static final int neg_x547dp = 0x7f070636;
        public static final int neg_x548_5dp = 0x7f070637;
        public static final int neg_x548dp = 0x7f070638;
        public static final int neg_x549_5dp = 0x7f070639;
        public static final int neg_x549dp = 0x7f07063a;
        public static final int neg_x54_5dp = 0x7f07063b;
        public static final int neg_x54dp = 0x7f07063c;
        public static final int neg_x550_5dp = 0x7f07063d;
        public static final int neg_x550dp = 0x7f07063e;
        public static final int neg_x551_5dp = 0x7f07063f;
        public static final int neg_x551dp = 0x7f070640;
        public static final int neg_x552_5dp = 0x7f070641;
        public static final int neg_x552dp = 0x7f070642;
        public static final int neg_x553_5dp = 0x7f070643;
        public static final int neg_x553dp = 0x7f070644;
        public static final int neg_x554_5dp = 0x7f070645;
        public static final int neg_x554dp = 0x7f070646;
        public static final int neg_x555_5dp = 0x7f070647;
        public static final int neg_x555dp = 0x7f070648;
        public static final int neg_x556_5dp = 0x7f070649;
        public static final int neg_x556dp = 0x7f07064a;
        public static final int neg_x557_5dp = 0x7f07064b;
        public static final int neg_x557dp = 0x7f07064c;
        public static final int neg_x558_5dp = 0x7f07064d;
        public static final int neg_x558dp = 0x7f07064e;
        public static final int neg_x559_5dp = 0x7f07064f;
        public static final int neg_x559dp = 0x7f070650;
        public static final int neg_x55_5dp = 0x7f070651;
        public static final int neg_x55dp = 0x7f070652;
        public static final int neg_x560_5dp = 0x7f070653;
        public static final int neg_x560dp = 0x7f070654;
        public static final int neg_x561_5dp = 0x7f070655;
        public static final int neg_x561dp = 0x7f070656;
        public static final int neg_x562_5dp = 0x7f070657;
        public static final int neg_x562dp = 0x7f070658;
        public static final int neg_x563_5dp = 0x7f070659;
        public static final int neg_x563dp = 0x7f07065a;
        public static final int neg_x564_5dp = 0x7f07065b;
        public static final int neg_x564dp = 0x7f07065c;
        public static final int neg_x565_5dp = 0x7f07065d;
        public static final int neg_x565dp = 0x7f07065e;
        public static final int neg_x566_5dp = 0x7f07065f;
        public static final int neg_x566dp = 0x7f070660;
        public static final int neg_x567_5dp = 0x7f070661;
        public static final int neg_x567dp = 0x7f070662;
        public static final int neg_x568_5dp = 0x7f070663;
        public static final int neg_x568dp = 0x7f070664;
        public static final int neg_x569_5dp = 0x7f070665;
        public static final int neg_x569dp = 0x7f070666;
        public static final int neg_x56_5dp = 0x7f070667;
        public static final int neg_x56dp = 0x7f070668;
        public static final int neg_x570_5dp = 0x7f070669;
        public static final int neg_x570dp = 0x7f07066a;
        public static final int neg_x571_5dp = 0x7f07066b;
        public static final int neg_x571dp = 0x7f07066c;
        public static final int neg_x572_5dp = 0x7f07066d;
        public static final int neg_x572dp = 0x7f07066e;
        public static final int neg_x573_5dp = 0x7f07066f;
        public static final int neg_x573dp = 0x7f070670;
        public static final int neg_x574_5dp = 0x7f070671;
        public static final int neg_x574dp = 0x7f070672;
        public static final int neg_x575_5dp = 0x7f070673;
        public static final int neg_x575dp = 0x7f070674;
        public static final int neg_x576_5dp = 0x7f070675;
        public static final int neg_x576dp = 0x7f070676;
        public static final int neg_x577_5dp = 0x7f070677;
        public static final int neg_x577dp = 0x7f070678;
        public static final int neg_x578_5dp = 0x7f070679;
        public static final int neg_x578dp = 0x7f07067a;
        public static final int neg_x579_5dp = 0x7f07067b;
        public static final int neg_x579dp = 0x7f07067c;
        public static final int neg_x57_5dp = 0x7f07067d;
        public static final int neg_x57dp = 0x7f07067e;
        public static final int neg_x580_5dp = 0x7f07067f;
        public static final int neg_x580dp = 0x7f070680;
        public static final int neg_x581_5dp = 0x7f070681;
        public static final int neg_x581dp = 0x7f070682;
        public static final int neg_x582_5dp = 0x7f070683;
        public static final int neg_x582dp = 0x7f070684;
        public static final int neg_x583_5dp = 0x7f070685;
        public static final int neg_x583dp = 0x7f070686;
        public static final int neg_x584_5dp = 0x7f070687;
        public static final int neg_x584dp = 0x7f070688;
        public static final int neg_x585_5dp = 0x7f070689;
        public static final int neg_x585dp = 0x7f07068a;
        public static final int neg_x586_5dp = 0x7f07068b;
        public static final int neg_x586dp = 0x7f07068c;
        public static final int neg_x587_5dp = 0x7f07068d;
        public static final int neg_x587dp = 0x7f07068e;
        public static final int neg_x588_5dp = 0x7f07068f;
        public static final int neg_x588dp = 0x7f070690;
        public static final int neg_x589_5dp = 0x7f070691;
        public static final int neg_x589dp = 0x7f070692;
        public static final int neg_x58_5dp = 0x7f070693;
        public static final int neg_x58dp = 0x7f070694;
        public static final int neg_x590_5dp = 0x7f070695;
        public static final int neg_x590dp = 0x7f070696;
        public static final int neg_x591_5dp = 0x7f070697;
        public static final int neg_x591dp = 0x7f070698;
        public static final int neg_x592_5dp = 0x7f070699;
        public static final int neg_x592dp = 0x7f07069a;
        public static final int neg_x593_5dp = 0x7f07069b;
        public static final int neg_x593dp = 0x7f07069c;
        public static final int neg_x594_5dp = 0x7f07069d;
        public static final int neg_x594dp = 0x7f07069e;
        public static final int neg_x595_5dp = 0x7f07069f;
        public static final int neg_x595dp = 0x7f0706a0;
        public static final int neg_x596_5dp = 0x7f0706a1;
        public static final int neg_x596dp = 0x7f0706a2;
        public static final int neg_x597_5dp = 0x7f0706a3;
        public static final int neg_x597dp = 0x7f0706a4;
        public static final int neg_x598_5dp = 0x7f0706a5;
        public static final int neg_x598dp = 0x7f0706a6;
        public static final int neg_x599_5dp = 0x7f0706a7;
        public static final int neg_x599dp = 0x7f0706a8;
        public static final int neg_x59_5dp = 0x7f0706a9;
        public static final int neg_x59dp = 0x7f0706aa;
        public static final int neg_x5_5dp = 0x7f0706ab;
        public static final int neg_x5dp = 0x7f0706ac;
        public static final int neg_x600dp = 0x7f0706ad;
        public static final int neg_x60_5dp = 0x7f0706ae;
        public static final int neg_x60dp = 0x7f0706af;
        public static final int neg_x61_5dp = 0x7f0706b0;
        public static final int neg_x61dp = 0x7f0706b1;
        public static final int neg_x62_5dp = 0x7f0706b2;
        public static final int neg_x62dp = 0x7f0706b3;
        public static final int neg_x63_5dp = 0x7f0706b4;
        public static final int neg_x63dp = 0x7f0706b5;
        public static final int neg_x64_5dp = 0x7f0706b6;
        public static final int neg_x64dp = 0x7f0706b7;
        public static final int neg_x65_5dp = 0x7f0706b8;
        public static final int neg_x65dp = 0x7f0706b9;
        public static final int neg_x66_5dp = 0x7f0706ba;
        public static final int neg_x66dp = 0x7f0706bb;
        public static final int neg_x67_5dp = 0x7f0706bc;
        public static final int neg_x67dp = 0x7f0706bd;
        public static final int neg_x68_5dp = 0x7f0706be;
        public static final int neg_x68dp = 0x7f0706bf;
        public static final int neg_x69_5dp = 0x7f0706c0;
        public static final int neg_x69dp = 0x7f0706c1;
        public static final int neg_x6_5dp = 0x7f0706c2;
        public static final int neg_x6dp = 0x7f0706c3;
        public static final int neg_x70_5dp = 0x7f0706c4;
        public static final int neg_x70dp = 0x7f0706c5;
        public static final int neg_x71_5dp = 0x7f0706c6;
        public static final int neg_x71dp = 0x7f0706c7;
        public static final int neg_x72_5dp = 0x7f0706c8;
        public static final int neg_x72dp = 0x7f0706c9;
        public static final int neg_x73_5dp = 0x7f0706ca;
        public static final int neg_x73dp = 0x7f0706cb;
        public static final int neg_x74_5dp = 0x7f0706cc;
        public static final int neg_x74dp = 0x7f0706cd;
        public static final int neg_x75_5dp = 0x7f0706ce;
        public static final int neg_x75dp = 0x7f0706cf;
        public static final int neg_x76_5dp = 0x7f0706d0;
        public static final int neg_x76dp = 0x7f0706d1;
        public static final int neg_x77_5dp = 0x7f0706d2;
        public static final int neg_x77dp = 0x7f0706d3;
        public static final int neg_x78_5dp = 0x7f0706d4;
        public static final int neg_x78dp = 0x7f0706d5;
        public static final int neg_x79_5dp = 0x7f0706d6;
        public static final int neg_x79dp = 0x7f0706d7;
        public static final int neg_x7_5dp = 0x7f0706d8;
        public static final int neg_x7dp = 0x7f0706d9;
        public static final int neg_x80_5dp = 0x7f0706da;
        public static final int neg_x80dp = 0x7f0706db;
        public static final int neg_x81_5dp = 0x7f0706dc;
        public static final int neg_x81dp = 0x7f0706dd;
        public static final int neg_x82_5dp = 0x7f0706de;
        public static final int neg_x82dp = 0x7f0706df;
        public static final int neg_x83_5dp = 0x7f0706e0;
        public static final int neg_x83dp = 0x7f0706e1;
        public static final int neg_x84_5dp = 0x7f0706e2;
        public static final int neg_x84dp = 0x7f0706e3;
        public static final int neg_x85_5dp = 0x7f0706e4;
        public static final int neg_x85dp = 0x7f0706e5;
        public static final int neg_x86_5dp = 0x7f0706e6;
        public static final int neg_x86dp = 0x7f0706e7;
        public static final int neg_x87_5dp = 0x7f0706e8;
        public static final int neg_x87dp = 0x7f0706e9;
        public static final int neg_x88_5dp = 0x7f0706ea;
        public static final int neg_x88dp = 0x7f0706eb;
        public static final int neg_x89_5dp = 0x7f0706ec;
        public static final int neg_x89dp = 0x7f0706ed;
        public static final int neg_x8_5dp = 0x7f0706ee;
        public static final int neg_x8dp = 0x7f0706ef;
        public static final int neg_x90_5dp = 0x7f0706f0;
        public static final int neg_x90dp = 0x7f0706f1;
        public static final int neg_x91_5dp = 0x7f0706f2;
        public static final int neg_x91dp = 0x7f0706f3;
        public static final int neg_x92_5dp = 0x7f0706f4;
        public static final int neg_x92dp = 0x7f0706f5;
        public static final int neg_x93_5dp = 0x7f0706f6;
        public static final int neg_x93dp = 0x7f0706f7;
        public static final int neg_x94_5dp = 0x7f0706f8;
        public static final int neg_x94dp = 0x7f0706f9;
        public static final int neg_x95_5dp = 0x7f0706fa;
        public static final int neg_x95dp = 0x7f0706fb;
        public static final int neg_x96_5dp = 0x7f0706fc;
        public static final int neg_x96dp = 0x7f0706fd;
        public static final int neg_x97_5dp = 0x7f0706fe;
        public static final int neg_x97dp = 0x7f0706ff;
        public static final int neg_x98_5dp = 0x7f070700;
        public static final int neg_x98dp = 0x7f070701;
        public static final int neg_x99_5dp = 0x7f070702;
        public static final int neg_x99dp = 0x7f070703;
        public static final int neg_x9_5dp = 0x7f070704;
        public static final int neg_x9dp = 0x7f070705;
        public static final int x0_5dp = 0x7f07072a;
        public static final int x1000dp = 0x7f07072b;
        public static final int x100_5dp = 0x7f07072c;
        public static final int x100dp = 0x7f07072d;
        public static final int x101_5dp = 0x7f07072e;
        public static final int x101dp = 0x7f07072f;
        public static final int x102_5dp = 0x7f070730;
        public static final int x102dp = 0x7f070731;
        public static final int x103_5dp = 0x7f070732;
        public static final int x103dp = 0x7f070733;
        public static final int x104_5dp = 0x7f070734;
        public static final int x104dp = 0x7f070735;
        public static final int x105_5dp = 0x7f070736;
        public static final int x105dp = 0x7f070737;
        public static final int x106_5dp = 0x7f070738;
        public static final int x106dp = 0x7f070739;
        public static final int x107_5dp = 0x7f07073a;
        public static final int x107dp = 0x7f07073b;
        public static final int x108_5dp = 0x7f07073c;
        public static final int x108dp = 0x7f07073d;
        public static final int x109_5dp = 0x7f07073e;
        public static final int x109dp = 0x7f07073f;
        public static final int x10_5dp = 0x7f070740;
        public static final int x10dp = 0x7f070741;
        public static final int x10sp = 0x7f070742;
        public static final int x110_5dp = 0x7f070743;
        public static final int x110dp = 0x7f070744;
        public static final int x111_5dp = 0x7f070745;
        public static final int x111dp = 0x7f070746;
        public static final int x112_5dp = 0x7f070747;
        public static final int x112dp = 0x7f070748;
        public static final int x113_5dp = 0x7f070749;
        public static final int x113dp = 0x7f07074a;
        public static final int x114_5dp = 0x7f07074b;
        public static final int x114dp = 0x7f07074c;
        public static final int x115_5dp = 0x7f07074d;
        public static final int x115dp = 0x7f07074e;
        public static final int x116_5dp = 0x7f07074f;
        public static final int x116dp = 0x7f070750;
        public static final int x117_5dp = 0x7f070751;
        public static final int x117dp = 0x7f070752;
        public static final int x118_5dp = 0x7f070753;
        public static final int x118dp = 0x7f070754;
        public static final int x119_5dp = 0x7f070755;
        public static final int x119dp = 0x7f070756;
        public static final int x11_5dp = 0x7f070757;
        public static final int x11dp = 0x7f070758;
        public static final int x11sp = 0x7f070759;
        public static final int x120_5dp = 0x7f07075a;
        public static final int x120dp = 0x7f07075b;
        public static final int x121_5dp = 0x7f07075c;
        public static final int x121dp = 0x7f07075d;
        public static final int x122_5dp = 0x7f07075e;
        public static final int x122dp = 0x7f07075f;
        public static final int x123_5dp = 0x7f070760;
        public static final int x123dp = 0x7f070761;
        public static final int x124_5dp = 0x7f070762;
        public static final int x124dp = 0x7f070763;
        public static final int x125_5dp = 0x7f070764;
        public static final int x125dp = 0x7f070765;
        public static final int x126_5dp = 0x7f070766;
        public static final int x126dp = 0x7f070767;
        public static final int x127_5dp = 0x7f070768;
        public static final int x127dp = 0x7f070769;
        public static final int x128_5dp = 0x7f07076a;
        public static final int x128dp = 0x7f07076b;
        public static final int x129_5dp = 0x7f07076c;
        public static final int x129dp = 0x7f07076d;
        public static final int x12_5dp = 0x7f07076e;
        public static final int x12dp = 0x7f07076f;
        public static final int x12sp = 0x7f070770;
        public static final int x130_5dp = 0x7f070771;
        public static final int x130dp = 0x7f070772;
        public static final int x131_5dp = 0x7f070773;
        public static final int x131dp = 0x7f070774;
        public static final int x132_5dp = 0x7f070775;
        public static final int x132dp = 0x7f070776;
        public static final int x133_5dp = 0x7f070777;
        public static final int x133dp = 0x7f070778;
        public static final int x134_5dp = 0x7f070779;
        public static final int x134dp = 0x7f07077a;
        public static final int x135_5dp = 0x7f07077b;
        public static final int x135dp = 0x7f07077c;
        public static final int x136_5dp = 0x7f07077d;
        public static final int x136dp = 0x7f07077e;
        public static final int x137_5dp = 0x7f07077f;
        public static final int x137dp = 0x7f070780;
        public static final int x138_5dp = 0x7f070781;
        public static final int x138dp = 0x7f070782;
        public static final int x139_5dp = 0x7f070783;
        public static final int x139dp = 0x7f070784;
        public static final int x13_5dp = 0x7f070785;
        public static final int x13dp = 0x7f070786;
        public static final int x13sp = 0x7f070787;
        public static final int x140_5dp = 0x7f070788;
        public static final int x140dp = 0x7f070789;
        public static final int x141_5dp = 0x7f07078a;
        public static final int x141dp = 0x7f07078b;
        public static final int x142_5dp = 0x7f07078c;
        public static final int x142dp = 0x7f07078d;
        public static final int x143_5dp = 0x7f07078e;
        public static final int x143dp = 0x7f07078f;
        public static final int x144_5dp = 0x7f070790;
        public static final int x144dp = 0x7f070791;
        public static final int x145_5dp = 0x7f070792;
        public static final int x145dp = 0x7f070793;
        public static final int x146_5dp = 0x7f070794;
        public static final int x146dp = 0x7f070795;
        public static final int x147_5dp = 0x7f070796;
        public static final int x147dp = 0x7f070797;
        public static final int x148_5dp = 0x7f070798;
        public static final int x148dp = 0x7f070799;
        public static final int x149_5dp = 0x7f07079a;
        public static final int x149dp = 0x7f07079b;
        public static final int x14_5dp = 0x7f07079c;
        public static final int x14dp = 0x7f07079d;
        public static final int x14sp = 0x7f07079e;
        public static final int x150_5dp = 0x7f07079f;
        public static final int x150dp = 0x7f0707a0;
        public static final int x151_5dp = 0x7f0707a1;
        public static final int x151dp = 0x7f0707a2;
        public static final int x152_5dp = 0x7f0707a3;
        public static final int x152dp = 0x7f0707a4;
        public static final int x153_5dp = 0x7f0707a5;
        public static final int x153dp = 0x7f0707a6;
        public static final int x154_5dp = 0x7f0707a7;
        public static final int x154dp = 0x7f0707a8;
        public static final int x155_5dp = 0x7f0707a9;
        public static final int x155dp = 0x7f0707aa;
        public static final int x156_5dp = 0x7f0707ab;
        public static final int x156dp = 0x7f0707ac;
        public static final int x157_5dp = 0x7f0707ad;
        public static final int x157dp = 0x7f0707ae;
        public static final int x158_5dp = 0x7f0707af;
        public static final int x158dp = 0x7f0707b0;
        public static final int x159_5dp = 0x7f0707b1;
        public static final int x159dp = 0x7f0707b2;
        public static final int x15_5dp = 0x7f0707b3;
        public static final int x15dp = 0x7f0707b4;
        public static final int x15sp = 0x7f0707b5;
        public static final int x160_5dp = 0x7f0707b6;
        public static final int x160dp = 0x7f0707b7;
        public static final int x161_5dp = 0x7f0707b8;
        public static final int x161dp = 0x7f0707b9;
        public static final int x162_5dp = 0x7f0707ba;
        public static final int x162dp = 0x7f0707bb;
        public static final int x163_5dp = 0x7f0707bc;
        public static final int x163dp = 0x7f0707bd;
        public static final int x164_5dp = 0x7f0707be;
        public static final int x164dp = 0x7f0707bf;
        public static final int x165_5dp = 0x7f0707c0;
        public static final int x165dp = 0x7f0707c1;
        public static final int x166_5dp = 0x7f0707c2;
        public static final int x166dp = 0x7f0707c3;
        public static final int x167_5dp = 0x7f0707c4;
        public static final int x167dp = 0x7f0707c5;
        public static final int x168_5dp = 0x7f0707c6;
        public static final int x168dp = 0x7f0707c7;
        public static final int x169_5dp = 0x7f0707c8;
        public static final int x169dp = 0x7f0707c9;
        public static final int x16_5dp = 0x7f0707ca;
        public static final int x16dp = 0x7f0707cb;
        public static final int x16sp = 0x7f0707cc;
        public static final int x170_5dp = 0x7f0707cd;
        public static final int x170dp = 0x7f0707ce;
        public static final int x171_5dp = 0x7f0707cf;
        public static final int x171dp = 0x7f0707d0;
        public static final int x172_5dp = 0x7f0707d1;
        public static final int x172dp = 0x7f0707d2;
        public static final int x173_5dp = 0x7f0707d3;
        public static final int x173dp = 0x7f0707d4;
        public static final int x174_5dp = 0x7f0707d5;
        public static final int x174dp = 0x7f0707d6;
        public static final int x175_5dp = 0x7f0707d7;
        public static final int x175dp = 0x7f0707d8;
        public static final int x176_5dp = 0x7f0707d9;
        public static final int x176dp = 0x7f0707da;
        public static final int x177_5dp = 0x7f0707db;
        public static final int x177dp = 0x7f0707dc;
        public static final int x178_5dp = 0x7f0707dd;
        public static final int x178dp = 0x7f0707de;
        public static final int x179_5dp = 0x7f0707df;
        public static final int x179dp = 0x7f0707e0;
        public static final int x17_5dp = 0x7f0707e1;
        public static final int x17dp = 0x7f0707e2;
        public static final int x17sp = 0x7f0707e3;
        public static final int x180_5dp = 0x7f0707e4;
        public static final int x180dp = 0x7f0707e5;
        public static final int x181_5dp = 0x7f0707e6;
        public static final int x181dp = 0x7f0707e7;
        public static final int x182_5dp = 0x7f0707e8;
        public static final int x182dp = 0x7f0707e9;
        public static final int x183_5dp = 0x7f0707ea;
        public static final int x183dp = 0x7f0707eb;
        public static final int x184_5dp = 0x7f0707ec;
        public static final int x184dp = 0x7f0707ed;
        public static final int x185_5dp = 0x7f0707ee;
        public static final int x185dp = 0x7f0707ef;
        public static final int x186_5dp = 0x7f0707f0;
        public static final int x186dp = 0x7f0707f1;
        public static final int x187_5dp = 0x7f0707f2;
        public static final int x187dp = 0x7f0707f3;
        public static final int x188_5dp = 0x7f0707f4;
        public static final int x188dp = 0x7f0707f5;
        public static final int x189_5dp = 0x7f0707f6;
        public static final int x189dp = 0x7f0707f7;
        public static final int x18_5dp = 0x7f0707f8;
        public static final int x18dp = 0x7f0707f9;
        public static final int x18sp = 0x7f0707fa;
        public static final int x190_5dp = 0x7f0707fb;
        public static final int x190dp = 0x7f0707fc;
        public static final int x191_5dp = 0x7f0707fd;
        public static final int x191dp = 0x7f0707fe;
        public static final int x192_5dp = 0x7f0707ff;
        public static final int x192dp = 0x7f070800;
        public static final int x193_5dp = 0x7f070801;
        public static final int x193dp = 0x7f070802;
        public static final int x194_5dp = 0x7f070803;
        public static final int x194dp = 0x7f070804;
        public static final int x195_5dp = 0x7f070805;
        public static final int x195dp = 0x7f070806;
        public static final int x196_5dp = 0x7f070807;
        public static final int x196dp = 0x7f070808;
        public static final int x197_5dp = 0x7f070809;
        public static final int x197dp = 0x7f07080a;
        public static final int x198_5dp = 0x7f07080b;
        public static final int x198dp = 0x7f07080c;
        public static final int x199_5dp = 0x7f07080d;
        public static final int x199dp = 0x7f07080e;
        public static final int x19_5dp = 0x7f07080f;
        public static final int x19dp = 0x7f070810;
        public static final int x19sp = 0x7f070811;
        public static final int x1_5dp = 0x7f070812;
        public static final int x1dp = 0x7f070813;
        public static final int x200_5dp = 0x7f070814;
        public static final int x200dp = 0x7f070815;
        public static final int x201_5dp = 0x7f070816;
        public static final int x201dp = 0x7f070817;
        public static final int x202_5dp = 0x7f070818;
        public static final int x202dp = 0x7f070819;
        public static final int x203_5dp = 0x7f07081a;
        public static final int x203dp = 0x7f07081b;
        public static final int x204_5dp = 0x7f07081c;
        public static final int x204dp = 0x7f07081d;
        public static final int x205_5dp = 0x7f07081e;
        public static final int x205dp = 0x7f07081f;
        public static final int x206_5dp = 0x7f070820;
        public static final int x206dp = 0x7f070821;
        public static final int x207_5dp = 0x7f070822;
        public static final int x207dp = 0x7f070823;
        public static final int x208_5dp = 0x7f070824;
        public static final int x208dp = 0x7f070825;
        public static final int x209_5dp = 0x7f070826;
        public static final int x209dp = 0x7f070827;
        public static final int x20_5dp = 0x7f070828;
        public static final int x20dp = 0x7f070829;
        public static final int x20sp = 0x7f07082a;
        public static final int x210_5dp = 0x7f07082b;
        public static final int x210dp = 0x7f07082c;
        public static final int x211_5dp = 0x7f07082d;
        public static final int x211dp = 0x7f07082e;
        public static final int x212_5dp = 0x7f07082f;
        public static final int x212dp = 0x7f070830;
        public static final int x213_5dp = 0x7f070831;
        public static final int x213dp = 0x7f070832;
        public static final int x214_5dp = 0x7f070833;
        public static final int x214dp = 0x7f070834;
        public static final int x215_5dp = 0x7f070835;
        public static final int x215dp = 0x7f070836;
        public static final int x216_5dp = 0x7f070837;
        public static final int x216dp = 0x7f070838;
        public static final int x217_5dp = 0x7f070839;
        public static final int x217dp = 0x7f07083a;
        public static final int x218_5dp = 0x7f07083b;
        public static final int x218dp = 0x7f07083c;
        public static final int x219_5dp = 0x7f07083d;
        public static final int x219dp = 0x7f07083e;
        public static final int x21_5dp = 0x7f07083f;
        public static final int x21dp = 0x7f070840;
        public static final int x21sp = 0x7f070841;
        public static final int x220_5dp = 0x7f070842;
        public static final int x220dp = 0x7f070843;
        public static final int x221_5dp = 0x7f070844;
        public static final int x221dp = 0x7f070845;
        public static final int x222_5dp = 0x7f070846;
        public static final int x222dp = 0x7f070847;
        public static final int x223_5dp = 0x7f070848;
        public static final int x223dp = 0x7f070849;
        public static final int x224_5dp = 0x7f07084a;
        public static final int x224dp = 0x7f07084b;
        public static final int x225_5dp = 0x7f07084c;
        public static final int x225dp = 0x7f07084d;
        public static final int x226_5dp = 0x7f07084e;
        public static final int x226dp = 0x7f07084f;
        public static final int x227_5dp = 0x7f070850;
        public static final int x227dp = 0x7f070851;
        public static final int x228_5dp = 0x7f070852;
        public static final int x228dp = 0x7f070853;
        public static final int x229_5dp = 0x7f070854;
        public static final int x229dp = 0x7f070855;
        public static final int x22_5dp = 0x7f070856;
        public static final int x22dp = 0x7f070857;
        public static final int x22sp = 0x7f070858;
        public static final int x230_5dp = 0x7f070859;
        public static final int x230dp = 0x7f07085a;
        public static final int x231_5dp = 0x7f07085b;
        public static final int x231dp = 0x7f07085c;
        public static final int x232_5dp = 0x7f07085d;
        public static final int x232dp = 0x7f07085e;
        public static final int x233_5dp = 0x7f07085f;
        public static final int x233dp = 0x7f070860;
        public static final int x234_5dp = 0x7f070861;
        public static final int x234dp = 0x7f070862;
        public static final int x235_5dp = 0x7f070863;
        public static final int x235dp = 0x7f070864;
        public static final int x236_5dp = 0x7f070865;
        public static final int x236dp = 0x7f070866;
        public static final int x237_5dp = 0x7f070867;
        public static final int x237dp = 0x7f070868;
        public static final int x238_5dp = 0x7f070869;
        public static final int x238dp = 0x7f07086a;
        public static final int x239_5dp = 0x7f07086b;
        public static final int x239dp = 0x7f07086c;
        public static final int x23_5dp = 0x7f07086d;
        public static final int x23dp = 0x7f07086e;
        public static final int x23sp = 0x7f07086f;
        public static final int x240_5dp = 0x7f070870;
        public static final int x240dp = 0x7f070871;
        public static final int x241_5dp = 0x7f070872;
        public static final int x241dp = 0x7f070873;
        public static final int x242_5dp = 0x7f070874;
        public static final int x242dp = 0x7f070875;
        public static final int x243_5dp = 0x7f070876;
        public static final int x243dp = 0x7f070877;
        public static final int x244_5dp = 0x7f070878;
        public static final int x244dp = 0x7f070879;
        public static final int x245_5dp = 0x7f07087a;
        public static final int x245dp = 0x7f07087b;
        public static final int x246_5dp = 0x7f07087c;
        public static final int x246dp = 0x7f07087d;
        public static final int x247_5dp = 0x7f07087e;
        public static final int x247dp = 0x7f07087f;
        public static final int x248_5dp = 0x7f070880;
        public static final int x248dp = 0x7f070881;
        public static final int x249_5dp = 0x7f070882;
        public static final int x249dp = 0x7f070883;
        public static final int x24_5dp = 0x7f070884;
        public static final int x24dp = 0x7f070885;
        public static final int x24sp = 0x7f070886;
        public static final int x250_5dp = 0x7f070887;
        public static final int x250dp = 0x7f070888;
        public static final int x251_5dp = 0x7f070889;
        public static final int x251dp = 0x7f07088a;
        public static final int x252_5dp = 0x7f07088b;
        public static final int x252dp = 0x7f07088c;
        public static final int x253_5dp = 0x7f07088d;
        public static final int x253dp = 0x7f07088e;
        public static final int x254_5dp = 0x7f07088f;
        public static final int x254dp = 0x7f070890;
        public static final int x255_5dp = 0x7f070891;
        public static final int x255dp = 0x7f070892;
        public static final int x256_5dp = 0x7f070893;
        public static final int x256dp = 0x7f070894;
        public static final int x257_5dp = 0x7f070895;
        public static final int x257dp = 0x7f070896;
        public static final int x258_5dp = 0x7f070897;
        public static final int x258dp = 0x7f070898;
        public static final int x259_5dp = 0x7f070899;
        public static final int x259dp = 0x7f07089a;
        public static final int x25_5dp = 0x7f07089b;
        public static final int x25dp = 0x7f07089c;
        public static final int x25sp = 0x7f07089d;
        public static final int x260_5dp = 0x7f07089e;
        public static final int x260dp = 0x7f07089f;
        public static final int x261_5dp = 0x7f0708a0;
        public static final int x261dp = 0x7f0708a1;
        public static final int x262_5dp = 0x7f0708a2;
        public static final int x262dp = 0x7f0708a3;
        public static final int x263_5dp = 0x7f0708a4;
        public static final int x263dp = 0x7f0708a5;
        public static final int x264_5dp = 0x7f0708a6;
        public static final int x264dp = 0x7f0708a7;
        public static final int x265_5dp = 0x7f0708a8;
        public static final int x265dp = 0x7f0708a9;
        public static final int x266_5dp = 0x7f0708aa;
        public static final int x266dp = 0x7f0708ab;
        public static final int x267_5dp = 0x7f0708ac;
        public static final int x267dp = 0x7f0708ad;
        public static final int x268_5dp = 0x7f0708ae;
        public static final int x268dp = 0x7f0708af;
        public static final int x269_5dp = 0x7f0708b0;
        public static final int x269dp = 0x7f0708b1;
        public static final int x26_5dp = 0x7f0708b2;
        public static final int x26dp = 0x7f0708b3;
        public static final int x26sp = 0x7f0708b4;
        public static final int x270_5dp = 0x7f0708b5;
        public static final int x270dp = 0x7f0708b6;
        public static final int x271_5dp = 0x7f0708b7;
        public static final int x271dp = 0x7f0708b8;
        public static final int x272_5dp = 0x7f0708b9;
        public static final int x272dp = 0x7f0708ba;
        public static final int x273_5dp = 0x7f0708bb;
        public static final int x273dp = 0x7f0708bc;
        public static final int x274_5dp = 0x7f0708bd;
        public static final int x274dp = 0x7f0708be;
        public static final int x275_5dp = 0x7f0708bf;
        public static final int x275dp = 0x7f0708c0;
        public static final int x276_5dp = 0x7f0708c1;
        public static final int x276dp = 0x7f0708c2;
        public static final int x277_5dp = 0x7f0708c3;
        public static final int x277dp = 0x7f0708c4;
        public static final int x278_5dp = 0x7f0708c5;
        public static final int x278dp = 0x7f0708c6;
        public static final int x279_5dp = 0x7f0708c7;
        public static final int x279dp = 0x7f0708c8;
        public static final int x27_5dp = 0x7f0708c9;
        public static final int x27dp = 0x7f0708ca;
        public static final int x27sp = 0x7f0708cb;
        public static final int x280_5dp = 0x7f0708cc;
        public static final int x280dp = 0x7f0708cd;
        public static final int x281_5dp = 0x7f0708ce;
        public static final int x281dp = 0x7f0708cf;
        public static final int x282_5dp = 0x7f0708d0;
        public static final int x282dp = 0x7f0708d1;
        public static final int x283_5dp = 0x7f0708d2;
        public static final int x283dp = 0x7f0708d3;
        public static final int x284_5dp = 0x7f0708d4;
        public static final int x284dp = 0x7f0708d5;
        public static final int x285_5dp = 0x7f0708d6;
        public static final int x285dp = 0x7f0708d7;
        public static final int x286_5dp = 0x7f0708d8;
        public static final int x286dp = 0x7f0708d9;
        public static final int x287_5dp = 0x7f0708da;
        public static final int x287dp = 0x7f0708db;
        public static final int x288_5dp = 0x7f0708dc;
        public static final int x288dp = 0x7f0708dd;
        public static final int x289_5dp = 0x7f0708de;
        public static final int x289dp = 0x7f0708df;
        public static final int x28_5dp = 0x7f0708e0;
        public static final int x28dp = 0x7f0708e1;
        public static final int x28sp = 0x7f0708e2;
        public static final int x290_5dp = 0x7f0708e3;
        public static final int x290dp = 0x7f0708e4;
        public static final int x291_5dp = 0x7f0708e5;
        public static final int x291dp = 0x7f0708e6;
        public static final int x292_5dp = 0x7f0708e7;
        public static final int x292dp = 0x7f0708e8;
        public static final int x293_5dp = 0x7f0708e9;
        public static final int x293dp = 0x7f0708ea;
        public static final int x294_5dp = 0x7f0708eb;
        public static final int x294dp = 0x7f0708ec;
        public static final int x295_5dp = 0x7f0708ed;
        public static final int x295dp = 0x7f0708ee;
        public static final int x296_5dp = 0x7f0708ef;
        public static final int x296dp = 0x7f0708f0;
        public static final int x297_5dp = 0x7f0708f1;
        public static final int x297dp = 0x7f0708f2;
        public static final int x298_5dp = 0x7f0708f3;
        public static final int x298dp = 0x7f0708f4;
        public static final int x299_5dp = 0x7f0708f5;
        public static final int x299dp = 0x7f0708f6;
        public static final int x29_5dp = 0x7f0708f7;
        public static final int x29dp = 0x7f0708f8;
        public static final int x29sp = 0x7f0708f9;
        public static final int x2_5dp = 0x7f0708fa;
        public static final int x2dp = 0x7f0708fb;
        public static final int x300_5dp = 0x7f0708fc;
        public static final int x300dp = 0x7f0708fd;
        public static final int x301_5dp = 0x7f0708fe;
        public static final int x301dp = 0x7f0708ff;
        public static final int x302_5dp = 0x7f070900;
        public static final int x302dp = 0x7f070901;
        public static final int x303_5dp = 0x7f070902;
        public static final int x303dp = 0x7f070903;
        public static final int x304_5dp = 0x7f070904;
        public static final int x304dp = 0x7f070905;
        public static final int x305_5dp = 0x7f070906;
        public static final int x305dp = 0x7f070907;
        public static final int x306_5dp = 0x7f070908;
        public static final int x306dp = 0x7f070909;
        public static final int x307_5dp = 0x7f07090a;
        public static final int x307dp = 0x7f07090b;
        public static final int x308_5dp = 0x7f07090c;
        public static final int x308dp = 0x7f07090d;
        public static final int x309_5dp = 0x7f07090e;
        public static final int x309dp = 0x7f07090f;
        public static final int x30_5dp = 0x7f070910;
        public static final int x30dp = 0x7f070911;
        public static final int x30sp = 0x7f070912;
        public static final int x310_5dp = 0x7f070913;
        public static final int x310dp = 0x7f070914;
        public static final int x311_5dp = 0x7f070915;
        public static final int x311dp = 0x7f070916;
        public static final int x312_5dp = 0x7f070917;
        public static final int x312dp = 0x7f070918;
        public static final int x313_5dp = 0x7f070919;
        public static final int x313dp = 0x7f07091a;
        public static final int x314_5dp = 0x7f07091b;
        public static final int x314dp = 0x7f07091c;
        public static final int x315_5dp = 0x7f07091d;
        public static final int x315dp = 0x7f07091e;
        public static final int x316_5dp = 0x7f07091f;
        public static final int x316dp = 0x7f070920;
        public static final int x317_5dp = 0x7f070921;
        public static final int x317dp = 0x7f070922;
        public static final int x318_5dp = 0x7f070923;
        public static final int x318dp = 0x7f070924;
        public static final int x319_5dp = 0x7f070925;
        public static final int x319dp = 0x7f070926;
        public static final int x31_5dp = 0x7f070927;
        public static final int x31dp = 0x7f070928;
        public static final int x31sp = 0x7f070929;
        public static final int x320_5dp = 0x7f07092a;
        public static final int x320dp = 0x7f07092b;
        public static final int x321_5dp = 0x7f07092c;
        public static final int x321dp = 0x7f07092d;
        public static final int x322_5dp = 0x7f07092e;
        public static final int x322dp = 0x7f07092f;
        public static final int x323_5dp = 0x7f070930;
        public static final int x323dp = 0x7f070931;
        public static final int x324_5dp = 0x7f070932;
        public static final int x324dp = 0x7f070933;
        public static final int x325_5dp = 0x7f070934;
        public static final int x325dp = 0x7f070935;
        public static final int x326_5dp = 0x7f070936;
        public static final int x326dp = 0x7f070937;
        public static final int x327_5dp = 0x7f070938;
        public static final int x327dp = 0x7f070939;
        public static final int x328_5dp = 0x7f07093a;
        public static final int x328dp = 0x7f07093b;
        public static final int x329_5dp = 0x7f07093c;
        public static final int x329dp = 0x7f07093d;
        public static final int x32_5dp = 0x7f07093e;
        public static final int x32dp = 0x7f07093f;
        public static final int x32sp = 0x7f070940;
        public static final int x330_5dp = 0x7f070941;
        public static final int x330dp = 0x7f070942;
        public static final int x331_5dp = 0x7f070943;
        public static final int x331dp = 0x7f070944;
        public static final int x332_5dp = 0x7f070945;
        public static final int x332dp = 0x7f070946;
        public static final int x333_5dp = 0x7f070947;
        public static final int x333dp = 0x7f070948;
        public static final int x334_5dp = 0x7f070949;
        public static final int x334dp = 0x7f07094a;
        public static final int x335_5dp = 0x7f07094b;
        public static final int x335dp = 0x7f07094c;
        public static final int x336_5dp = 0x7f07094d;
        public static final int x336dp = 0x7f07094e;
        public static final int x337_5dp = 0x7f07094f;
        public static final int x337dp = 0x7f070950;
        public static final int x338_5dp = 0x7f070951;
        public static final int x338dp = 0x7f070952;
        public static final int x339_5dp = 0x7f070953;
        public static final int x339dp = 0x7f070954;
        public static final int x33_5dp = 0x7f070955;
        public static final int x33dp = 0x7f070956;
        public static final int x33sp = 0x7f070957;
        public static final int x340_5dp = 0x7f070958;
        public static final int x340dp = 0x7f070959;
        public static final int x341_5dp = 0x7f07095a;
        public static final int x341dp = 0x7f07095b;
        public static final int x342_5dp = 0x7f07095c;
        public static final int x342dp = 0x7f07095d;
        public static final int x343_5dp = 0x7f07095e;
        public static final int x343dp = 0x7f07095f;
        public static final int x344_5dp = 0x7f070960;
        public static final int x344dp = 0x7f070961;
        public static final int x345_5dp = 0x7f070962;
        public static final int x345dp = 0x7f070963;
        public static final int x346_5dp = 0x7f070964;
        public static final int x346dp = 0x7f070965;
        public static final int x347_5dp = 0x7f070966;
        public static final int x347dp = 0x7f070967;
        public static final int x348_5dp = 0x7f070968;
        public static final int x348dp = 0x7f070969;
        public static final int x784_5dp = 2131168587;
        public static final int x784dp = 2131168588;
        public static final int x785_5dp = 2131168589;
        public static final int x785dp = 2131168590;
        public static final int x786_5dp = 2131168591;
        public static final int x786dp = 2131168592;
        public static final int x787_5dp = 2131168593;
        public static final int x787dp = 2131168594;
        public static final int x788_5dp = 2131168595;
        public static final int x788dp = 2131168596;
        public static final int x789_5dp = 2131168597;
        public static final int x789dp = 2131168598;
        public static final int x78_5dp = 2131168599;
        public static final int x78dp = 2131168600;
        public static final int x790_5dp = 2131168601;
        public static final int x790dp = 2131168602;
        public static final int x791_5dp = 2131168603;
        public static final int x791dp = 2131168604;
        public static final int x792_5dp = 2131168605;
        public static final int x792dp = 2131168606;
        public static final int x793_5dp = 2131168607;
        public static final int x793dp = 2131168608;
        public static final int x794_5dp = 2131168609;
        public static final int x794dp = 2131168610;
        public static final int x795_5dp = 2131168611;
        public static final int x795dp = 2131168612;
        public static final int x796_5dp = 2131168613;
        public static final int x796dp = 2131168614;
        public static final int x797_5dp = 2131168615;
        public static final int x797dp = 2131168616;
        public static final int x798_5dp = 2131168617;
        public static final int x798dp = 2131168618;
        public static final int x799_5dp = 2131168619;
        public static final int x799dp = 2131168620;
        public static final int x79_5dp = 2131168621;
        public static final int x79dp = 2131168622;
        public static final int x7_5dp = 2131168623;
        public static final int x7dp = 2131168624;
        public static final int x800_5dp = 2131168625;
        public static final int x800dp = 2131168626;
        public static final int x801_5dp = 2131168627;
        public static final int x801dp = 2131168628;
        public static final int x802_5dp = 2131168629;
        public static final int x802dp = 2131168630;
        public static final int x803_5dp = 2131168631;
        public static final int x803dp = 2131168632;
        public static final int x804_5dp = 2131168633;
        public static final int x804dp = 2131168634;
        public static final int x805_5dp = 2131168635;
        public static final int x805dp = 2131168636;
        public static final int x806_5dp = 2131168637;
        public static final int x806dp = 2131168638;
        public static final int x807_5dp = 2131168639;
        public static final int x807dp = 2131168640;
        public static final int x808_5dp = 2131168641;
        public static final int x808dp = 2131168642;
        public static final int x809_5dp = 2131168643;
        public static final int x809dp = 2131168644;
        public static final int x80_5dp = 2131168645;
        public static final int x80dp = 2131168646;
        public static final int x810_5dp = 2131168647;
        public static final int x810dp = 2131168648;
        public static final int x811_5dp = 2131168649;
        public static final int x811dp = 2131168650;
        public static final int x812_5dp = 2131168651;
        public static final int x812dp = 2131168652;
        public static final int x813_5dp = 2131168653;
        public static final int x813dp = 2131168654;
        public static final int x814_5dp = 2131168655;
        public static final int x814dp = 2131168656;
        public static final int x815_5dp = 2131168657;
        public static final int x815dp = 2131168658;
        public static final int x816_5dp = 2131168659;
        public static final int x816dp = 2131168660;
        public static final int x817_5dp = 2131168661;
        public static final int x817dp = 2131168662;
        public static final int x818_5dp = 2131168663;
        public static final int x818dp = 2131168664;
        public static final int x819_5dp = 2131168665;
        public static final int x819dp = 2131168666;
        public static final int x81_5dp = 2131168667;
        public static final int x81dp = 2131168668;
        public static final int x820_5dp = 2131168669;
        public static final int x820dp = 2131168670;
        public static final int x821_5dp = 2131168671;
        public static final int x821dp = 2131168672;
        public static final int x822_5dp = 2131168673;
        public static final int x822dp = 2131168674;
        public static final int x823_5dp = 2131168675;
        public static final int x823dp = 2131168676;
        public static final int x824_5dp = 2131168677;
        public static final int x824dp = 2131168678;
        public static final int x825_5dp = 2131168679;
        public static final int x825dp = 2131168680;
        public static final int x826_5dp = 2131168681;
        public static final int x826dp = 2131168682;
        public static final int x827_5dp = 2131168683;
        public static final int x827dp = 2131168684;
        public static final int x828_5dp = 2131168685;
        public static final int x828dp = 2131168686;
        public static final int x829_5dp = 2131168687;
        public static final int x829dp = 2131168688;
        public static final int x82_5dp = 2131168689;
        public static final int x82dp = 2131168690;
        public static final int x830_5dp = 2131168691;
        public static final int x830dp = 2131168692;
        public static final int x831_5dp = 2131168693;
        public static final int x831dp = 2131168694;
        public static final int x832_5dp = 2131168695;
        public static final int x832dp = 2131168696;
        public static final int x833_5dp = 2131168697;
        public static final int x833dp = 2131168698;
        public static final int x834_5dp = 2131168699;
        public static final int x834dp = 2131168700;
        public static final int x835_5dp = 2131168701;
        public static final int x835dp = 2131168702;
        public static final int x836_5dp = 2131168703;
        public static final int x836dp = 2131168704;
        public static final int x837_5dp = 2131168705;
        public static final int x837dp = 2131168706;
        public static final int x838_5dp = 2131168707;
        public static final int x838dp = 2131168708;
        public static final int x839_5dp = 2131168709;
        public static final int x839dp = 2131168710;
        public static final int x83_5dp = 2131168711;
        public static final int x83dp = 2131168712;
        public static final int x840_5dp = 2131168713;
        public static final int x840dp = 2131168714;
        public static final int x841_5dp = 2131168715;
        public static final int x841dp = 2131168716;
        public static final int x842_5dp = 2131168717;
        public static final int x842dp = 2131168718;
        public static final int x843_5dp = 2131168719;
        public static final int x843dp = 2131168720;
        public static final int x844_5dp = 2131168721;
        public static final int x844dp = 2131168722;
        public static final int x845_5dp = 2131168723;
        public static final int x845dp = 2131168724;
        public static final int x846_5dp = 2131168725;
        public static final int x846dp = 2131168726;
        public static final int x847_5dp = 2131168727;
        public static final int x847dp = 2131168728;
        public static final int x848_5dp = 2131168729;
        public static final int x848dp = 2131168730;
        public static final int x849_5dp = 2131168731;
        public static final int x849dp = 2131168732;
        public static final int x84_5dp = 2131168733;
        public static final int x84dp = 2131168734;
        public static final int x850_5dp = 2131168735;
        public static final int x850dp = 2131168736;
        public static final int x851_5dp = 2131168737;
        public static final int x851dp = 2131168738;
        public static final int x852_5dp = 2131168739;
        public static final int x852dp = 2131168740;
        public static final int x853_5dp = 2131168741;
        public static final int x853dp = 2131168742;
        public static final int x854_5dp = 2131168743;
        public static final int x854dp = 2131168744;
        public static final int x855_5dp = 2131168745;
        public static final int x855dp = 2131168746;
        public static final int x856_5dp = 2131168747;
        public static final int x856dp = 2131168748;
        public static final int x857_5dp = 2131168749;
        public static final int x857dp = 2131168750;
        public static final int x858_5dp = 2131168751;
        public static final int x858dp = 2131168752;
        public static final int x859_5dp = 2131168753;
        public static final int x859dp = 2131168754;
        public static final int x85_5dp = 2131168755;
        public static final int x85dp = 2131168756;
        public static final int x860_5dp = 2131168757;
        public static final int x860dp = 2131168758;
        public static final int x861_5dp = 2131168759;
        public static final int x861dp = 2131168760;
        public static final int x862_5dp = 2131168761;
        public static final int x862dp = 2131168762;
        public static final int x863_5dp = 2131168763;
        public static final int x863dp = 2131168764;
        public static final int x864_5dp = 2131168765;
        public static final int x864dp = 2131168766;
        public static final int x865_5dp = 2131168767;
        public static final int x865dp = 2131168768;
        public static final int x866_5dp = 2131168769;
        public static final int x866dp = 2131168770;
        public static final int x867_5dp = 2131168771;
        public static final int x867dp = 2131168772;
        public static final int x868_5dp = 2131168773;
        public static final int x868dp = 2131168774;
        public static final int x869_5dp = 2131168775;
        public static final int x869dp = 2131168776;
        public static final int x86_5dp = 2131168777;
        public static final int x86dp = 2131168778;
        public static final int x870_5dp = 2131168779;
        public static final int x870dp = 2131168780;
        public static final int x871_5dp = 2131168781;
        public static final int x871dp = 2131168782;
        public static final int x872_5dp = 2131168783;
        public static final int x872dp = 2131168784;
        public static final int x873_5dp = 2131168785;
        public static final int x873dp = 2131168786;
        public static final int x874_5dp = 2131168787;
        public static final int x874dp = 2131168788;
        public static final int x875_5dp = 2131168789;
        public static final int x875dp = 2131168790;
        public static final int x876_5dp = 2131168791;
        public static final int x876dp = 2131168792;
        public static final int x877_5dp = 2131168793;
        public static final int x877dp = 2131168794;
        public static final int x878_5dp = 2131168795;
        public static final int x878dp = 2131168796;
        public static final int x879_5dp = 2131168797;
        public static final int x879dp = 2131168798;
        public static final int x87_5dp = 2131168799;
        public static final int x87dp = 2131168800;
        public static final int x880_5dp = 2131168801;
        public static final int x880dp = 2131168802;
        public static final int x881_5dp = 2131168803;
        public static final int x881dp = 2131168804;
        public static final int x882_5dp = 2131168805;
        public static final int x882dp = 2131168806;
        public static final int x883_5dp = 2131168807;
        public static final int x883dp = 2131168808;
        public static final int x884_5dp = 2131168809;
        public static final int x884dp = 2131168810;
        public static final int x885_5dp = 2131168811;
        public static final int x885dp = 2131168812;
        public static final int x886_5dp = 2131168813;
        public static final int x886dp = 2131168814;
        public static final int x887_5dp = 2131168815;
        public static final int x887dp = 2131168816;
        public static final int x888_5dp = 2131168817;
        public static final int x888dp = 2131168818;
        public static final int x889_5dp = 2131168819;
        public static final int x889dp = 2131168820;
        public static final int x88_5dp = 2131168821;
        public static final int x88dp = 2131168822;
        public static final int x890_5dp = 2131168823;
        public static final int x890dp = 2131168824;
        public static final int x891_5dp = 2131168825;
        public static final int x891dp = 2131168826;
        public static final int x892_5dp = 2131168827;
        public static final int x892dp = 2131168828;
        public static final int x893_5dp = 2131168829;
        public static final int x893dp = 2131168830;
        public static final int x894_5dp = 2131168831;
        public static final int x894dp = 2131168832;
        public static final int x895_5dp = 2131168833;
        public static final int x895dp = 2131168834;
        public static final int x896_5dp = 2131168835;
        public static final int x896dp = 2131168836;
        public static final int x897_5dp = 2131168837;
        public static final int x897dp = 2131168838;
        public static final int x898_5dp = 2131168839;
        public static final int x898dp = 2131168840;
        public static final int x899_5dp = 2131168841;
        public static final int x899dp = 2131168842;
        public static final int x89_5dp = 2131168843;
        public static final int x89dp = 2131168844;
        public static final int x8_5dp = 2131168845;
        public static final int x8dp = 2131168846;
        public static final int x900_5dp = 2131168847;
        public static final int x900dp = 2131168848;
        public static final int x901_5dp = 2131168849;
        public static final int x901dp = 2131168850;
        public static final int x902_5dp = 2131168851;
        public static final int x902dp = 2131168852;
        public static final int x903_5dp = 2131168853;
        public static final int x903dp = 2131168854;
        public static final int x904_5dp = 2131168855;
        public static final int x904dp = 2131168856;
        public static final int x905_5dp = 2131168857;
        public static final int x905dp = 2131168858;
        public static final int x906_5dp = 2131168859;
        public static final int x906dp = 2131168860;
        public static final int x907_5dp = 2131168861;
        public static final int x907dp = 2131168862;
        public static final int x908_5dp = 2131168863;
        public static final int x908dp = 2131168864;
        public static final int x909_5dp = 2131168865;
        public static final int x909dp = 2131168866;
        public static final int x90_5dp = 2131168867;
        public static final int x90dp = 2131168868;
        public static final int x910_5dp = 2131168869;
        public static final int x910dp = 2131168870;
        public static final int x911_5dp = 2131168871;
        public static final int x911dp = 2131168872;
        public static final int x912_5dp = 2131168873;
        public static final int x912dp = 2131168874;
        public static final int x913_5dp = 2131168875;
        public static final int x913dp = 2131168876;
        public static final int x914_5dp = 2131168877;
        public static final int x914dp = 2131168878;
        public static final int x915_5dp = 2131168879;
        public static final int x915dp = 2131168880;
        public static final int x916_5dp = 2131168881;
        public static final int x916dp = 2131168882;
        public static final int x917_5dp = 2131168883;
        public static final int x917dp = 2131168884;
        public static final int x918_5dp = 2131168885;
        public static final int x918dp = 2131168886;
        public static final int x919_5dp = 2131168887;
        public static final int x919dp = 2131168888;
        public static final int x91_5dp = 2131168889;
        public static final int x91dp = 2131168890;
        public static final int x920_5dp = 2131168891;
        public static final int x920dp = 2131168892;
        public static final int x921_5dp = 2131168893;
        public static final int x921dp = 2131168894;
        public static final int x922_5dp = 2131168895;
        public static final int x922dp = 2131168896;
        public static final int x923_5dp = 2131168897;
        public static final int x923dp = 2131168898;
        public static final int x924_5dp = 2131168899;
        public static final int x924dp = 2131168900;
        public static final int x925_5dp = 2131168901;
        public static final int x925dp = 2131168902;
        public static final int x926_5dp = 2131168903;
        public static final int x926dp = 2131168904;
        public static final int x927_5dp = 2131168905;
        public static final int x927dp = 2131168906;
        public static final int x928_5dp = 2131168907;
        public static final int x928dp = 2131168908;
        public static final int x929_5dp = 2131168909;
        public static final int x929dp = 2131168910;
        public static final int x92_5dp = 2131168911;
        public static final int x92dp = 2131168912;
        public static final int x930_5dp = 2131168913;
        public static final int x930dp = 2131168914;
        public static final int x931_5dp = 2131168915;
        public static final int x931dp = 2131168916;
        public static final int x932_5dp = 2131168917;
        public static final int x932dp = 2131168918;
        public static final int x933_5dp = 2131168919;
        public static final int x933dp = 2131168920;
        public static final int x934_5dp = 2131168921;
        public static final int x934dp = 2131168922;
        public static final int x935_5dp = 2131168923;
        public static final int x935dp = 2131168924;
        public static final int x936_5dp = 2131168925;
        public static final int x936dp = 2131168926;
        public static final int x937_5dp = 2131168927;
        public static final int x937dp = 2131168928;
        public static final int x938_5dp = 2131168929;
        public static final int x938dp = 2131168930;
        public static final int x939_5dp = 2131168931;
        public static final int x939dp = 2131168932;
        public static final int x93_5dp = 2131168933;
        public static final int x93dp = 2131168934;
        public static final int x940_5dp = 2131168935;
        public static final int x940dp = 2131168936;
        public static final int x941_5dp = 2131168937;
        public static final int x941dp = 2131168938;
        public static final int x942_5dp = 2131168939;
        public static final int x942dp = 2131168940;
        public static final int x943_5dp = 2131168941;
        public static final int x943dp = 2131168942;
        public static final int x944_5dp = 2131168943;
        public static final int x944dp = 2131168944;
        public static final int x945_5dp = 2131168945;
        public static final int x945dp = 2131168946;
        public static final int x946_5dp = 2131168947;
        public static final int x946dp = 2131168948;
        public static final int x947_5dp = 2131168949;
        public static final int x947dp = 2131168950;
        public static final int x948_5dp = 2131168951;
        public static final int x948dp = 2131168952;
        public static final int x949_5dp = 2131168953;
        public static final int x949dp = 2131168954;
        public static final int x94_5dp = 2131168955;
        public static final int x94dp = 2131168956;
        public static final int x950_5dp = 2131168957;
        public static final int x950dp = 2131168958;
        public static final int x951_5dp = 2131168959;
        public static final int x951dp = 2131168960;
        public static final int x952_5dp = 2131168961;
        public static final int x952dp = 2131168962;
        public static final int x953_5dp = 2131168963;
        public static final int x953dp = 2131168964;
        public static final int x954_5dp = 2131168965;
        public static final int x954dp = 2131168966;
        public static final int x955_5dp = 2131168967;
        public static final int x955dp = 2131168968;
        public static final int x956_5dp = 2131168969;
        public static final int x956dp = 2131168970;
        public static final int x957_5dp = 2131168971;
        public static final int x957dp = 2131168972;
        public static final int x958_5dp = 2131168973;
        public static final int x958dp = 2131168974;
        public static final int x959_5dp = 2131168975;
        public static final int x959dp = 2131168976;
        public static final int x95_5dp = 2131168977;
        public static final int x95dp = 2131168978;
        public static final int x960_5dp = 2131168979;
        public static final int x960dp = 2131168980;
        public static final int x961_5dp = 2131168981;
        public static final int x961dp = 2131168982;
        public static final int x962_5dp = 2131168983;
        public static final int x962dp = 2131168984;
        public static final int x963_5dp = 2131168985;
        public static final int x963dp = 2131168986;
        public static final int x964_5dp = 2131168987;
        public static final int x964dp = 2131168988;
        public static final int x965_5dp = 2131168989;
        public static final int x965dp = 2131168990;
        public static final int x966_5dp = 2131168991;
        public static final int x966dp = 2131168992;
        public static final int x967_5dp = 2131168993;
        public static final int x967dp = 2131168994;
        public static final int x968_5dp = 2131168995;
        public static final int x968dp = 2131168996;
        public static final int x969_5dp = 2131168997;
        public static final int x969dp = 2131168998;
        public static final int x96_5dp = 2131168999;
        public static final int x96dp = 2131169000;
        public static final int x970_5dp = 2131169001;
        public static final int x970dp = 2131169002;
        public static final int x971_5dp = 2131169003;
        public static final int x971dp = 2131169004;
        public static final int x972_5dp = 2131169005;
        public static final int x972dp = 2131169006;
        public static final int x973_5dp = 2131169007;
        public static final int x973dp = 2131169008;
        public static final int x974_5dp = 2131169009;
        public static final int x974dp = 2131169010;
        public static final int x975_5dp = 2131169011;
        public static final int x975dp = 2131169012;
        public static final int x976_5dp = 2131169013;
        public static final int x976dp = 2131169014;
        public static final int x977_5dp = 2131169015;
        public static final int x977dp = 2131169016;
        public static final int x978_5dp = 2131169017;
        public static final int x978dp = 2131169018;
        public static final int x979_5dp = 2131169019;
        public static final int x979dp = 2131169020;
        public static final int x97_5dp = 2131169021;
        public static final int x97dp = 2131169022;
        public static final int x980_5dp = 2131169023;
        public static final int x980dp = 2131169024;
        public static final int x981_5dp = 2131169025;
        public static final int x981dp = 2131169026;
        public static final int x982_5dp = 2131169027;
        public static final int x982dp = 2131169028;
        public static final int x983_5dp = 2131169029;
        public static final int x983dp = 2131169030;
        public static final int x984_5dp = 2131169031;
        public static final int x984dp = 2131169032;
        public static final int x985_5dp = 2131169033;
        public static final int x985dp = 2131169034;
        public static final int x986_5dp = 2131169035;
        public static final int x986dp = 2131169036;
        public static final int x987_5dp = 2131169037;
        public static final int x987dp = 2131169038;
        public static final int x988_5dp = 2131169039;
        public static final int x988dp = 2131169040;
        public static final int x989_5dp = 2131169041;
        public static final int x989dp = 2131169042;
        public static final int x98_5dp = 2131169043;
        public static final int x98dp = 2131169044;
        public static final int x990_5dp = 2131169045;
        public static final int x990dp = 2131169046;
        public static final int x991_5dp = 2131169047;
        public static final int x991dp = 2131169048;
        public static final int x992_5dp = 2131169049;
        public static final int x992dp = 2131169050;
        public static final int x993_5dp = 2131169051;
        public static final int x993dp = 2131169052;
        public static final int x994_5dp = 2131169053;
        public static final int x994dp = 2131169054;
        public static final int x995_5dp = 2131169055;
        public static final int x995dp = 2131169056;
        public static final int x996_5dp = 2131169057;
        public static final int x996dp = 2131169058;
        public static final int x997_5dp = 2131169059;
        public static final int x997dp = 2131169060;
        public static final int x998_5dp = 2131169061;
        public static final int x998dp = 2131169062;
        public static final int x999_5dp = 2131169063;
        public static final int x999dp = 2131169064;
        public static final int x99_5dp = 2131169065;
        public static final int x99dp = 2131169066;
        public static final int x9_5dp = 2131169067;
        public static final int x9dp = 2131169068;
    }

    public static final class drawable {
        public static final int no_image = 2131231164;
        public static final int placeholder = 2131231204;

        private drawable() {} // Prevent instantiation
    }

    public static final class string {
        public static final int channel_description = 2131951665;
        public static final int channel_name = 2131951666;

        private string() {} // Prevent instantiation
    }

    public static final class style {
        public static final int DialogAnim = 2132017439;
        public static final int RoundedCornerBottomSheetDialog = 2132017473;
        public static final int RoundedCornerDialog = 2132017474;

        private style() {} // Prevent instantiation
    }

}
