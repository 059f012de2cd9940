package br.com.seltatia.admin;
import javax.swing.JFrame;
import javax.swing.event.MenuListener;

public class TelaPrincipal extends JFrame implements TelaEventos, MenuListener {

	private static boolean a;
	private static final String[] b;
	/**
	 * Indexed by the same slot as b, this array holds each decoded string once it has been
	 * computed.
	 */
	private static final String[] c;
	private static final long[] d;
	/**
	 * Indexed by the same slot as d, this array holds each decoded number, with null meaning not
	 * yet decoded.
	 */
	private static final Integer[] e;

	// Decodes the encoded string at the given slot once and caches it:
	// a seed picked by the first char, then two rolling XOR keys for even and odd positions.
	@SuppressWarnings("all")
	private static String a(final int index, int key) {
		// Only the low 16 bits of index XOR 0x9FB6 form the slot, so index 0x9FB6 maps to slot 0.
		// The result must fall inside the table, or the lookup throws
		// ArrayIndexOutOfBoundsException.
		final int slot = (index ^ 0xFFFF9FB6) & 0xFFFF;
		// A null entry means the slot has not been decoded yet. After the first call, the same
		// slot is served from the cache without decoding again.
		if (TelaPrincipal.c[slot] == null) {
			// The array is a copy, so the encoded table is never altered. An empty entry makes the
			// seed lookup throw, so every entry needs at least one character.
			final char[] charArray = TelaPrincipal.b[slot].toCharArray();
			int seed;
			// Only the low 8 bits of the first character pick the seed, so a character above 0xFF
			// wraps. For example, 0x141 picks case 65. Values 0 to 254 each have their own seed,
			// and 255 takes the default.
			switch (charArray[0] & 0xFF) {
				case 0: {
					seed = 120;
					break;
				}
				case 1: {
					seed = 232;
					break;
				}
				case 2: {
					seed = 91;
					break;
				}
				case 3: {
					seed = 40;
					break;
				}
				case 4: {
					seed = 2;
					break;
				}
				case 5: {
					seed = 83;
					break;
				}
				case 6: {
					seed = 247;
					break;
				}
				case 7: {
					seed = 128;
					break;
				}
				case 8: {
					seed = 239;
					break;
				}
				case 9: {
					seed = 174;
					break;
				}
				case 10: {
					seed = 62;
					break;
				}
				case 11: {
					seed = 204;
					break;
				}
				case 12: {
					seed = 144;
					break;
				}
				case 13: {
					seed = 107;
					break;
				}
				case 14: {
					seed = 84;
					break;
				}
				case 15: {
					seed = 186;
					break;
				}
				case 16: {
					seed = 224;
					break;
				}
				case 17: {
					seed = 152;
					break;
				}
				case 18: {
					seed = 210;
					break;
				}
				case 19: {
					seed = 200;
					break;
				}
				case 20: {
					seed = 26;
					break;
				}
				case 21: {
					seed = 132;
					break;
				}
				case 22: {
					seed = 38;
					break;
				}
				case 23: {
					seed = 169;
					break;
				}
				case 24: {
					seed = 103;
					break;
				}
				case 25: {
					seed = 41;
					break;
				}
				case 26: {
					seed = 35;
					break;
				}
				case 27: {
					seed = 163;
					break;
				}
				case 28: {
					seed = 46;
					break;
				}
				case 29: {
					seed = 96;
					break;
				}
				case 30: {
					seed = 193;
					break;
				}
				case 31: {
					seed = 250;
					break;
				}
				case 32: {
					seed = 16;
					break;
				}
				case 33: {
					seed = 25;
					break;
				}
				case 34: {
					seed = 222;
					break;
				}
				case 35: {
					seed = 178;
					break;
				}
				case 36: {
					seed = 1;
					break;
				}
				case 37: {
					seed = 78;
					break;
				}
				case 38: {
					seed = 19;
					break;
				}
				case 39: {
					seed = 111;
					break;
				}
				case 40: {
					seed = 251;
					break;
				}
				case 41: {
					seed = 240;
					break;
				}
				case 42: {
					seed = 195;
					break;
				}
				case 43: {
					seed = 23;
					break;
				}
				case 44: {
					seed = 90;
					break;
				}
				case 45: {
					seed = 4;
					break;
				}
				case 46: {
					seed = 182;
					break;
				}
				case 47: {
					seed = 246;
					break;
				}
				case 48: {
					seed = 147;
					break;
				}
				case 49: {
					seed = 234;
					break;
				}
				case 50: {
					seed = 213;
					break;
				}
				case 51: {
					seed = 58;
					break;
				}
				case 52: {
					seed = 190;
					break;
				}
				case 53: {
					seed = 215;
					break;
				}
				case 54: {
					seed = 44;
					break;
				}
				case 55: {
					seed = 241;
					break;
				}
				case 56: {
					seed = 51;
					break;
				}
				case 57: {
					seed = 209;
					break;
				}
				case 58: {
					seed = 6;
					break;
				}
				case 59: {
					seed = 184;
					break;
				}
				case 60: {
					seed = 114;
					break;
				}
				case 61: {
					seed = 70;
					break;
				}
				case 62: {
					seed = 142;
					break;
				}
				case 63: {
					seed = 42;
					break;
				}
				case 64: {
					seed = 167;
					break;
				}
				case 65: {
					seed = 93;
					break;
				}
				case 66: {
					seed = 22;
					break;
				}
				case 67: {
					seed = 170;
					break;
				}
				case 68: {
					seed = 11;
					break;
				}
				case 69: {
					seed = 175;
					break;
				}
				case 70: {
					seed = 65;
					break;
				}
				case 71: {
					seed = 69;
					break;
				}
				case 72: {
					seed = 165;
					break;
				}
				case 73: {
					seed = 57;
					break;
				}
				case 74: {
					seed = 164;
					break;
				}
				case 75: {
					seed = 192;
					break;
				}
				case 76: {
					seed = 129;
					break;
				}
				case 77: {
					seed = 119;
					break;
				}
				case 78: {
					seed = 113;
					break;
				}
				case 79: {
					seed = 141;
					break;
				}
				case 80: {
					seed = 187;
					break;
				}
				case 81: {
					seed = 64;
					break;
				}
				case 82: {
					seed = 104;
					break;
				}
				case 83: {
					seed = 161;
					break;
				}
				case 84: {
					seed = 15;
					break;
				}
				case 85: {
					seed = 126;
					break;
				}
				case 86: {
					seed = 203;
					break;
				}
				case 87: {
					seed = 153;
					break;
				}
				case 88: {
					seed = 99;
					break;
				}
				case 89: {
					seed = 227;
					break;
				}
				case 90: {
					seed = 255;
					break;
				}
				case 91: {
					seed = 49;
					break;
				}
				case 92: {
					seed = 95;
					break;
				}
				case 93: {
					seed = 207;
					break;
				}
				case 94: {
					seed = 148;
					break;
				}
				case 95: {
					seed = 216;
					break;
				}
				case 96: {
					seed = 236;
					break;
				}
				case 97: {
					seed = 14;
					break;
				}
				case 98: {
					seed = 185;
					break;
				}
				case 99: {
					seed = 63;
					break;
				}
				case 100: {
					seed = 56;
					break;
				}
				case 101: {
					seed = 82;
					break;
				}
				case 102: {
					seed = 221;
					break;
				}
				case 103: {
					seed = 188;
					break;
				}
				case 104: {
					seed = 75;
					break;
				}
				case 105: {
					seed = 150;
					break;
				}
				case 106: {
					seed = 50;
					break;
				}
				case 107: {
					seed = 199;
					break;
				}
				case 108: {
					seed = 37;
					break;
				}
				case 109: {
					seed = 166;
					break;
				}
				case 110: {
					seed = 29;
					break;
				}
				case 111: {
					seed = 208;
					break;
				}
				case 112: {
					seed = 143;
					break;
				}
				case 113: {
					seed = 31;
					break;
				}
				case 114: {
					seed = 47;
					break;
				}
				case 115: {
					seed = 235;
					break;
				}
				case 116: {
					seed = 60;
					break;
				}
				case 117: {
					seed = 157;
					break;
				}
				case 118: {
					seed = 127;
					break;
				}
				case 119: {
					seed = 206;
					break;
				}
				case 120: {
					seed = 0;
					break;
				}
				case 121: {
					seed = 33;
					break;
				}
				case 122: {
					seed = 133;
					break;
				}
				case 123: {
					seed = 252;
					break;
				}
				case 124: {
					seed = 72;
					break;
				}
				case 125: {
					seed = 162;
					break;
				}
				case 126: {
					seed = 59;
					break;
				}
				case 127: {
					seed = 97;
					break;
				}
				case 128: {
					seed = 223;
					break;
				}
				case 129: {
					seed = 3;
					break;
				}
				case 130: {
					seed = 243;
					break;
				}
				case 131: {
					seed = 237;
					break;
				}
				case 132: {
					seed = 115;
					break;
				}
				case 133: {
					seed = 52;
					break;
				}
				case 134: {
					seed = 106;
					break;
				}
				case 135: {
					seed = 86;
					break;
				}
				case 136: {
					seed = 231;
					break;
				}
				case 137: {
					seed = 45;
					break;
				}
				case 138: {
					seed = 80;
					break;
				}
				case 139: {
					seed = 36;
					break;
				}
				case 140: {
					seed = 217;
					break;
				}
				case 141: {
					seed = 136;
					break;
				}
				case 142: {
					seed = 122;
					break;
				}
				case 143: {
					seed = 228;
					break;
				}
				case 144: {
					seed = 180;
					break;
				}
				case 145: {
					seed = 179;
					break;
				}
				case 146: {
					seed = 248;
					break;
				}
				case 147: {
					seed = 155;
					break;
				}
				case 148: {
					seed = 20;
					break;
				}
				case 149: {
					seed = 138;
					break;
				}
				case 150: {
					seed = 18;
					break;
				}
				case 151: {
					seed = 10;
					break;
				}
				case 152: {
					seed = 172;
					break;
				}
				case 153: {
					seed = 27;
					break;
				}
				case 154: {
					seed = 116;
					break;
				}
				case 155: {
					seed = 9;
					break;
				}
				case 156: {
					seed = 226;
					break;
				}
				case 157: {
					seed = 17;
					break;
				}
				case 158: {
					seed = 89;
					break;
				}
				case 159: {
					seed = 181;
					break;
				}
				case 160: {
					seed = 146;
					break;
				}
				case 161: {
					seed = 176;
					break;
				}
				case 162: {
					seed = 112;
					break;
				}
				case 163: {
					seed = 123;
					break;
				}
				case 164: {
					seed = 100;
					break;
				}
				case 165: {
					seed = 13;
					break;
				}
				case 166: {
					seed = 149;
					break;
				}
				case 167: {
					seed = 34;
					break;
				}
				case 168: {
					seed = 28;
					break;
				}
				case 169: {
					seed = 55;
					break;
				}
				case 170: {
					seed = 73;
					break;
				}
				case 171: {
					seed = 105;
					break;
				}
				case 172: {
					seed = 160;
					break;
				}
				case 173: {
					seed = 85;
					break;
				}
				case 174: {
					seed = 220;
					break;
				}
				case 175: {
					seed = 109;
					break;
				}
				case 176: {
					seed = 102;
					break;
				}
				case 177: {
					seed = 124;
					break;
				}
				case 178: {
					seed = 229;
					break;
				}
				case 179: {
					seed = 214;
					break;
				}
				case 180: {
					seed = 139;
					break;
				}
				case 181: {
					seed = 39;
					break;
				}
				case 182: {
					seed = 158;
					break;
				}
				case 183: {
					seed = 137;
					break;
				}
				case 184: {
					seed = 202;
					break;
				}
				case 185: {
					seed = 219;
					break;
				}
				case 186: {
					seed = 118;
					break;
				}
				case 187: {
					seed = 177;
					break;
				}
				case 188: {
					seed = 249;
					break;
				}
				case 189: {
					seed = 194;
					break;
				}
				case 190: {
					seed = 12;
					break;
				}
				case 191: {
					seed = 197;
					break;
				}
				case 192: {
					seed = 61;
					break;
				}
				case 193: {
					seed = 79;
					break;
				}
				case 194: {
					seed = 151;
					break;
				}
				case 195: {
					seed = 140;
					break;
				}
				case 196: {
					seed = 108;
					break;
				}
				case 197: {
					seed = 168;
					break;
				}
				case 198: {
					seed = 205;
					break;
				}
				case 199: {
					seed = 88;
					break;
				}
				case 200: {
					seed = 201;
					break;
				}
				case 201: {
					seed = 8;
					break;
				}
				case 202: {
					seed = 117;
					break;
				}
				case 203: {
					seed = 183;
					break;
				}
				case 204: {
					seed = 32;
					break;
				}
				case 205: {
					seed = 5;
					break;
				}
				case 206: {
					seed = 134;
					break;
				}
				case 207: {
					seed = 76;
					break;
				}
				case 208: {
					seed = 254;
					break;
				}
				case 209: {
					seed = 74;
					break;
				}
				case 210: {
					seed = 230;
					break;
				}
				case 211: {
					seed = 24;
					break;
				}
				case 212: {
					seed = 21;
					break;
				}
				case 213: {
					seed = 159;
					break;
				}
				case 214: {
					seed = 54;
					break;
				}
				case 215: {
					seed = 7;
					break;
				}
				case 216: {
					seed = 171;
					break;
				}
				case 217: {
					seed = 211;
					break;
				}
				case 218: {
					seed = 218;
					break;
				}
				case 219: {
					seed = 81;
					break;
				}
				case 220: {
					seed = 156;
					break;
				}
				case 221: {
					seed = 145;
					break;
				}
				case 222: {
					seed = 225;
					break;
				}
				case 223: {
					seed = 135;
					break;
				}
				case 224: {
					seed = 244;
					break;
				}
				case 225: {
					seed = 233;
					break;
				}
				case 226: {
					seed = 196;
					break;
				}
				case 227: {
					seed = 173;
					break;
				}
				case 228: {
					seed = 94;
					break;
				}
				case 229: {
					seed = 189;
					break;
				}
				case 230: {
					seed = 130;
					break;
				}
				case 231: {
					seed = 30;
					break;
				}
				case 232: {
					seed = 131;
					break;
				}
				case 233: {
					seed = 253;
					break;
				}
				case 234: {
					seed = 71;
					break;
				}
				case 235: {
					seed = 191;
					break;
				}
				case 236: {
					seed = 121;
					break;
				}
				case 237: {
					seed = 77;
					break;
				}
				case 238: {
					seed = 110;
					break;
				}
				case 239: {
					seed = 154;
					break;
				}
				case 240: {
					seed = 48;
					break;
				}
				case 241: {
					seed = 212;
					break;
				}
				case 242: {
					seed = 242;
					break;
				}
				case 243: {
					seed = 125;
					break;
				}
				case 244: {
					seed = 87;
					break;
				}
				case 245: {
					seed = 68;
					break;
				}
				case 246: {
					seed = 101;
					break;
				}
				case 247: {
					seed = 53;
					break;
				}
				case 248: {
					seed = 198;
					break;
				}
				case 249: {
					seed = 67;
					break;
				}
				case 250: {
					seed = 245;
					break;
				}
				case 251: {
					seed = 66;
					break;
				}
				case 252: {
					seed = 92;
					break;
				}
				case 253: {
					seed = 43;
					break;
				}
				case 254: {
					seed = 98;
					break;
				}
				default: {
					seed = 238;
					break;
				}
			}
			final int offset = seed;
			// Only the low byte of key is used here, shifted down by the seed and wrapped into
			// 0..255. For example, a low byte of 10 with seed 120 gives 10 - 120 + 256 = 146.
			int evenKey = (key & 0xFF) - offset;
			if (evenKey < 0) {
				evenKey += 256;
			}
			// The second byte of key seeds the odd positions, and bits above 16 are ignored. For
			// example, key 0x1234 gives 0x12 = 18; with seed 40, that is 18 - 40 + 256 = 234.
			int oddKey = ((key & 0xFFFF) >>> 8) - offset;
			if (oddKey < 0) {
				oddKey += 256;
			}
			// Even and odd positions use separate key chains. Since each key is at most 255, only
			// the low byte of a character is changed and its high byte passes through as stored.
			for (int i = 0; i < charArray.length; ++i) {
				if (i % 2 == 0) {
					charArray[i] ^= evenKey;
					// The next key is rotated right by 3 within 8 bits, then XORed with the
					// already decoded low byte, so characters must be decoded strictly in order.
					// Changing one encoded character changes every later character of the same
					// parity. For example, a key of 1 rotates to 32.
					evenKey = ((evenKey >>> 3 | evenKey << 5) ^ (charArray[i] & '\u00ff')) & 0xFF;
				}
				else {
					charArray[i] ^= oddKey;
					oddKey = ((oddKey >>> 3 | oddKey << 5) ^ (charArray[i] & '\u00ff')) & 0xFF;
				}
			}
			// Interning makes equal decoded strings share one instance.
			TelaPrincipal.c[slot] = new String(charArray).intern();
		}
		return TelaPrincipal.c[slot];
	}

	// Decodes the encoded number at the slot derived from index and key, caching the result.
	@SuppressWarnings("all")
	private static int a(final int index, final long key) {
		// The slot mixes index with the low 15 bits of key. For example, index 0x1CF6 with those
		// bits all zero gives slot 0. Index is not masked, so a result outside the table,
		// including a negative one, throws.
		final int slot = (index ^ (int)(key & 0x7FFFL) ^ 0x1CF6);
		if (TelaPrincipal.e[slot] == null) {
			// The full 64-bit key is XORed in and then truncated to its low 32 bits. A decoded
			// zero is stored as a boxed 0, not null, so it is also cached.
			TelaPrincipal.e[slot] = (int)(TelaPrincipal.d[slot] ^ key);
		}
		return TelaPrincipal.e[slot];
	}

	/**
	 * The unchecked cast lets any Throwable, checked or not, leave the method without being
	 * declared. The return type exists only so callers can write "throw rethrow$(t)". This method
	 * never returns normally.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
