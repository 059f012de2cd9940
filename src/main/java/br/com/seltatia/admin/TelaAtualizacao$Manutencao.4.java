package br.com.seltatia.admin;

/**
 * Private static helpers of the maintenance thread: they decode the packed string table and
 * the packed integer table, caching each result on first use.
 */
class TelaAtualizacao$Manutencao extends Thread {
    /**
     * These are parallel tables indexed by slot. A null entry in decodedStrings or cachedInts
     * means that slot has not been computed yet.
     */
    private static final String[] encodedStrings;
    private static final String[] decodedStrings;
    private static final long[] encodedLongs;
    private static final Integer[] cachedInts;

    private static String decryptString(int encodedKey, int seed) {
        // The slot lies in 0..65535 and must also be below the table length.
        int slot = (encodedKey ^ 28976) & 65535;
        // The cache is keyed by slot only, so the seed of the first call for a slot fixes the
        // stored string. Two threads racing here both decode; with equal seeds they store equal
        // strings.
        if (decodedStrings[slot] == null) {
            // An empty entry fails at chars[0] with ArrayIndexOutOfBoundsException. The head char
            // is decoded by the loop as well.
            char[] chars = encodedStrings[slot].toCharArray();
            int headByte = chars[0] & 255;
            // The head byte picks the starting key. The mask limits it to 0..255, so default
            // stands only for 255.
            int startKey = switch (headByte) {
                case 0->84;
                case 1->169;
                case 2->20;
                case 3->250;
                case 4->102;
                case 5->142;
                case 6->198;
                case 7->2;
                case 8->48;
                case 9->19;
                case 10->139;
                case 11->61;
                case 12->28;
                case 13->136;
                case 14->80;
                case 15->38;
                case 16->134;
                case 17->140;
                case 18->176;
                case 19->216;
                case 20->123;
                case 21->194;
                case 22->107;
                case 23->85;
                case 24->60;
                case 25->246;
                case 26->158;
                case 27->219;
                case 28->121;
                case 29->214;
                case 30->24;
                case 31->147;
                case 32->53;
                case 33->202;
                case 34->228;
                case 35->253;
                case 36->0;
                case 37->126;
                case 38->118;
                case 39->170;
                case 40->190;
                case 41->34;
                case 42->42;
                case 43->115;
                case 44->68;
                case 45->128;
                case 46->197;
                case 47->17;
                case 48->144;
                case 49->104;
                case 50->93;
                case 51->183;
                case 52->125;
                case 53->97;
                case 54->3;
                case 55->196;
                case 56->234;
                case 57->213;
                case 58->30;
                case 59->36;
                case 60->103;
                case 61->245;
                case 62->193;
                case 63->167;
                case 64->122;
                case 65->40;
                case 66->173;
                case 67->191;
                case 68->217;
                case 69->201;
                case 70->238;
                case 71->7;
                case 72->204;
                case 73->39;
                case 74->165;
                case 75->81;
                case 76->244;
                case 77->154;
                case 78->18;
                case 79->138;
                case 80->96;
                case 81->29;
                case 82->47;
                case 83->44;
                case 84->226;
                case 85->188;
                case 86->92;
                case 87->162;
                case 88->10;
                case 89->181;
                case 90->33;
                case 91->157;
                case 92->152;
                case 93->208;
                case 94->100;
                case 95->159;
                case 96->164;
                case 97->254;
                case 98->223;
                case 99->98;
                case 100->88;
                case 101->45;
                case 102->207;
                case 103->222;
                case 104->5;
                case 105->112;
                case 106->252;
                case 107->54;
                case 108->215;
                case 109->211;
                case 110->131;
                case 111->94;
                case 112->13;
                case 113->192;
                case 114->72;
                case 115->90;
                case 116->113;
                case 117->150;
                case 118->87;
                case 119->177;
                case 120->172;
                case 121->153;
                case 122->12;
                case 123->23;
                case 124->16;
                case 125->46;
                case 126->64;
                case 127->35;
                case 128->249;
                case 129->78;
                case 130->108;
                case 131->114;
                case 132->89;
                case 133->1;
                case 134->95;
                case 135->37;
                case 136->224;
                case 137->145;
                case 138->73;
                case 139->14;
                case 140->106;
                case 141->225;
                case 142->15;
                case 143->229;
                case 144->43;
                case 145->51;
                case 146->160;
                case 147->109;
                case 148->143;
                case 149->182;
                case 150->237;
                case 151->83;
                case 152->186;
                case 153->57;
                case 154->149;
                case 155->133;
                case 156->82;
                case 157->218;
                case 158->6;
                case 159->111;
                case 160->232;
                case 161->56;
                case 162->175;
                case 163->240;
                case 164->205;
                case 165->247;
                case 166->63;
                case 167->27;
                case 168->50;
                case 169->210;
                case 170->230;
                case 171->65;
                case 172->243;
                case 173->77;
                case 174->163;
                case 175->86;
                case 176->58;
                case 177->31;
                case 178->120;
                case 179->174;
                case 180->233;
                case 181->25;
                case 182->4;
                case 183->227;
                case 184->117;
                case 185->203;
                case 186->189;
                case 187->146;
                case 188->132;
                case 189->179;
                case 190->52;
                case 191->180;
                case 192->209;
                case 193->124;
                case 194->166;
                case 195->67;
                case 196->127;
                case 197->185;
                case 198->130;
                case 199->212;
                case 200->99;
                case 201->74;
                case 202->9;
                case 203->239;
                case 204->241;
                case 205->76;
                case 206->251;
                case 207->70;
                case 208->200;
                case 209->206;
                case 210->71;
                case 211->178;
                case 212->235;
                case 213->110;
                case 214->221;
                case 215->55;
                case 216->116;
                case 217->195;
                case 218->129;
                case 219->161;
                case 220->156;
                case 221->220;
                case 222->135;
                case 223->62;
                case 224->148;
                case 225->231;
                case 226->8;
                case 227->11;
                case 228->79;
                case 229->26;
                case 230->75;
                case 231->91;
                case 232->187;
                case 233->66;
                case 234->21;
                case 235->255;
                case 236->105;
                case 237->32;
                case 238->49;
                case 239->236;
                case 240->69;
                case 241->184;
                case 242->155;
                case 243->22;
                case 244->119;
                case 245->151;
                case 246->41;
                case 247->59;
                case 248->168;
                case 249->141;
                case 250->171;
                case 251->101;
                case 252->242;
                case 253->137;
                case 254->248;
                default->199;
            };
            // Both keys are (seed byte − startKey) mod 256. Example: low byte 10 and startKey 84
            // give 10 − 84 = −74, which becomes 182. keyHigh uses bits 8–15 of the seed instead.
            int keyLow = ((seed & 255) - startKey) < 0 ? ((seed & 255) - startKey) + 256 : ((seed & 255) - startKey);
            int keyHigh = ((((seed & '\uffff') >>> 8) - startKey) < 0 ? ((((seed & '\uffff') >>> 8) - startKey) + 256) : (((seed & '\uffff') >>> 8) - startKey));
            for (int i = 0; i < chars.length; i++) {
                // Even positions use keyLow and odd positions use keyHigh. Keys stay in 0..255, so
                // only the low byte of each char changes.
                chars[i] = (i % 2 == 0) ? ((char) (chars[i] ^ keyLow)) : ((char) (chars[i] ^ keyHigh));
                // Rotates the key left by 5 within 8 bits, then mixes in the character just
                // decoded, so each key depends on all earlier plaintext at that parity. Decoding
                // must happen before this update. Example: 182 rotates to 214, then is XORed with
                // the character.
                keyLow = i % 2 == 0 ? (((keyLow << 5) | (keyLow >>> 3)) ^ chars[i]) & 255 : keyLow;
                keyHigh = i % 2 != 0 ? (((keyHigh << 5) | (keyHigh >>> 3)) ^ chars[i]) & 255 : keyHigh;
            }
            // Interning returns one shared instance per distinct decoded text.
            decodedStrings[slot] = (new String(chars)).intern();
        }
        return decodedStrings[slot];
    }

    private static int decryptInt(int idx, long seed) {
        // Only the low 15 bits of the seed choose the slot, but the whole seed is XORed into the
        // value. The int cast keeps its low 32 bits. If idx ^ 10719 is negative or large, the key
        // falls outside the table and the lookup throws.
        int key = (int) ((seed & 32767) ^ (idx ^ 10719));
        // Like the string cache, the first seed used for a key fixes the cached value.
        if (cachedInts[key] == null) {
            cachedInts[key] = (int) (encodedLongs[key] ^ seed);
        }
        return cachedInts[key];
    }

    /**
     * At a call site T is inferred as an unchecked type, so a checked Throwable passes out
     * undeclared. The method never returns normally. Its return type lets callers write throw
     * rethrow(t) so javac treats that path as ending.
     */
    @SuppressWarnings("unused")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The casting trick to make javac happy with the unchecked throw
        throw (T) t;
    }
}
