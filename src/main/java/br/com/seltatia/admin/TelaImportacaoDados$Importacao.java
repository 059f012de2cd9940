package br.com.seltatia.admin;

import br.com.seltatia.admin.classes.JCResultSet;
import br.com.seltatia.admin.util.Util;

import java.io.BufferedWriter;
import java.util.Vector;

class TelaImportacaoDados$Importacao extends Thread {
	Vector arquivos = new Vector();
	StringBuffer [] stringBuffer;
	BufferedWriter output;
	final TelaImportacaoDados tela;

	TelaImportacaoDados$Importacao(TelaImportacaoDados tela) {
		this.tela = tela;
	}

	@Override
	public void run() {
	    try {	    
			tela.jButtonIniciar.setEnabled(false);
			tela.jButtonProcurar.setEnabled(false);
			tela.jButtonEstrutura.setEnabled(false);
			boolean flag = TelaPrincipal.N();
			tela.jButtonSair.setEnabled(false);
			tela.isInconsistenteGestora = false;
			tela.isInconsistenteResumido = false;
			tela.fileCount = 0;
			tela.fileTotal = 0;
			tela.timeTotal = 0L;
			try {
				TelaImportacaoDados.replace(decodeString(-17717, 25986), decodeString(-17683, -6570), TelaImportacaoDados.anoBase);
			} catch (Exception e) {
				// falha na atualizacao e ignorada
			}
			if (flag) {
				if (!tela.isInclusao && !tela.start) {
				    try {
						JCResultSet _tb_solicitacao = TelaImportacaoDados.getTable(decodeString(-17687, 29651));
						if (_tb_solicitacao.connected) {
							int n;
							_tb_solicitacao.absolute(1);
							if (_tb_solicitacao.getShort(decodeString(-17672, -4165)) == 1) {
								n = TelaImportacaoDados.showDialog(tela,tela.getTitle(),decodeString(-17694, -14484));

								if (n == 0) {
									tela.sqlUpdate.setAllChecks(false);
									tela.sqlUpdate.setCheckDocumentos(true);
									arquivos = tela.sqlUpdate.getArquivos();
									n = TelaImportacaoDados.collator.compare(Consiafi.anoBase,decodeString(-17696, 22417));
									if (n > -1) {
										arquivos.remove(decodeString(-17681, 18979)); 										
										arquivos.remove(decodeString(-17688, 18157));
										arquivos.remove(decodeString(-17666, -17950));
										arquivos.remove(decodeString(-17689, 8911));
										arquivos.remove(decodeString(-17686, -6731));
										arquivos.remove(decodeString(-17665, -11467));
									}
									for (int i = 0; i < arquivos.size(); i++) {
									  tela.sqlUpdate.limpa(arquivos.get(i).toString());
									}
								} 
								_tb_solicitacao.updateShort(decodeString(-17720, 16810), (short) 0);
							} 
							n = _tb_solicitacao.getShort(decodeString(-17685, -27362));
							if (n == 1) {
								n = TelaImportacaoDados.showDialog(tela,tela.getTitle(),decodeString(-17690, 30615));
								if (n == 0) {
									tela.sqlUpdate.limpa(decodeString(-17719, 30210));
									n = Consiafi.clientSigla.equals(decodeString(-17680, 27775)) ? 1 : 0;    	
									if (n > 0) {
										n = TelaImportacaoDados.collator.compare(Consiafi.anoBase,decodeString(-17670, -30387));
										if (n > -1) {
											tela.sqlUpdate.apaga(decodeString(-17718, -29939), decodeString(-17692, -467));
										}
									} 
								}
								_tb_solicitacao.updateShort(decodeString(-17667, 16391), (short) 0);
							}
							n = _tb_solicitacao.getShort(decodeString(-17674, 13700));
							if (n == 1) {
								n = TelaImportacaoDados.showDialog(tela,tela.getTitle(),decodeString(-17673, 8081));
								if (n == 0) {
								  tela.sqlUpdate.limpa(decodeString(-17684, 22608));
								  tela.sqlUpdate.limpa(decodeString(-17677, -14968));
								}
								_tb_solicitacao.updateShort(decodeString(-17682, 1622), (short) 0);
							}
							_tb_solicitacao.updateRow();
							_tb_solicitacao.close();
						} 
				    } catch (Exception e) {
				    	e.printStackTrace();
				    	TelaImportacaoDados.showError(e);
				    }
				}
			    tela.isPrecatorio = false;
			    tela.isOrcamento = false;
			    tela.isSaldo = false;
			    tela.isDocumento = false;
			    tela.isExecution = true;
			}
			try {
				if (flag) {
					tela.setCursorWait();
					tela.sqlImportacao.inicializa();
				}
				tela.ImportacaoDados();
			} catch (Exception e) {
			  if (flag && !tela.start) TelaImportacaoDados.showError(e);
			} finally {
				try {
					tela.sqlImportacao.finaliza();
				} catch (Exception e) {
					// falha ao finalizar e ignorada
				}
			    tela.setCursorDefault();
		    }
		    tela.rowCount = tela.table.getRowCount();
		    if (flag && tela.rowCount > 0) {
		      tela.table.setRowSelectionInterval(Math.min(tela.rowSelected - 1,tela.rowCount - 1),Math.min(tela.rowSelected - 1,tela.rowCount - 1));
		    } else {
		      tela.setTitle();
		    }
			tela.jCheckBoxOrcamento.removeItemListener(tela);
			tela.jCheckBoxSaldo.removeItemListener(tela);
			tela.jCheckBoxDocumento.removeItemListener(tela);
			if (flag) {
			    if (tela.isOrcamento) tela.jCheckBoxOrcamento.setSelected(false);
			    if (tela.isSaldo) tela.jCheckBoxSaldo.setSelected(false);
				if (tela.isDocumento) tela.jCheckBoxDocumento.setSelected(false);
			} else if (tela.isOrcamento) {
				tela.jCheckBoxDocumento.setSelected(false);
			}
			tela.jCheckBoxOrcamento.addItemListener(tela);
			tela.jCheckBoxSaldo.addItemListener(tela);
			tela.jCheckBoxDocumento.addItemListener(tela);
			try {
				TelaImportacaoDados.replace(decodeString(-17687, 29651),decodeString(-17695, 15475),"");
			} catch (Exception e) {
				// falha na atualizacao e ignorada
			}
			tela.jButtonIniciar.setEnabled(true);
			tela.jButtonProcurar.setEnabled(true);
			tela.jButtonEstrutura.setEnabled(true);
			tela.jButtonSair.setEnabled(true);
			if (flag) {
			  if (tela.start) {
			  	Util.wait(0.500);
			  	tela.jButtonSair.doClick();
			  } else {
			  	if (TelaImportacaoDados.isImportacao) {
			  	  TelaImportacaoDados.showMessage(tela,decodeString(-17714, -19570),decodeString(-17669, 2088) + tela.fileCount + "" + TelaImportacaoDados.lineSeparator + decodeString(-17668, -14490) + tela.fileTotal / decodeInt(25642, 9022116107017341687L) + decodeString(-17679, -18905) + TelaImportacaoDados.lineSeparator + decodeString(-17713, -3992) + Util.getTimeString(tela.timeTotal) + "",0,decodeInt(64, 7699514138146582172L));
			  	} 
				if (tela.isInconsistenteGestora) {
				  TelaImportacaoDados.showError(decodeString(-17693, -28891),decodeString(-17676, 4022) + TelaImportacaoDados.lineSeparator + decodeString(-17678, 144),0,5);
				}
				if (tela.isInconsistenteResumido) {
				  TelaImportacaoDados.showError(decodeString(-17691, -20433),decodeString(-17675, 11926) + TelaImportacaoDados.lineSeparator + decodeString(-17671, -27665),0,5);
				}
			  }
			} else if (tela.start) {
			  TelaImportacaoDados.showError(decodeString(-17691, -20433),decodeString(-17675, 11926) + TelaImportacaoDados.lineSeparator + decodeString(-17671, -27665),0,5);
			}
			tela.isExecution = false;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

    private static final String[] strings;
    private static final String[] cache;
    private static final long[] keys;
    private static final Integer[] intCache;

    // monta as tabelas cifradas de strings e de inteiros
    static {
        try {
            String[] decoded = new String[38];
            int count = 0;
            String source = "";
            int sourceLength = "".length();
            char chunkLen = '\u0006';
            int pos = -1;
            int mode = 93;
            while (true) {
                pos++;
                char[] chars = source.substring(pos, pos + chunkLen).toCharArray();
                int innerIndex = 0;
                do {
                    char maskByte;
                    switch (innerIndex % 7) {
                        case 0: maskByte = 51; break;
                        case 1: maskByte = 2; break;
                        case 2: maskByte = 78; break;
                        case 3: maskByte = 45; break;
                        case 4: maskByte = 77; break;
                        case 5: maskByte = 70; break;
                        default: maskByte = 48; break;
                    }

                    chars[innerIndex] = (char)(chars[innerIndex] ^ (mode ^ maskByte));
                    innerIndex++;
                } while (innerIndex < chars.length);

                decoded[count++] = new String(chars).intern();
                pos += chunkLen;
                if (pos < sourceLength) {
                    chunkLen = source.charAt(pos);
                    continue;
                }
                if (mode == 6) {
                    break;
                }

                // segunda parte da tabela
                source = "";
                sourceLength = "".length();
                chunkLen = '\u0014';
                pos = -1;
                mode = 6;
            }

            strings = decoded;
            cache = new String[38];

            long mask = 71403844472353462L;
            long[] longs = new long[2];
            int longIndex = 0;
            String source2 = "";
            int source2Length = "".length();
            int offset = 0;
            do {
                int begin = offset;
                offset += 8;
                byte[] bytes = source2.substring(begin, offset).getBytes("");
                longs[longIndex++] =
                        ((bytes[0] & 255L) << 56
                                | (bytes[1] & 255L) << 48
                                | (bytes[2] & 255L) << 40
                                | (bytes[3] & 255L) << 32
                                | (bytes[4] & 255L) << 24
                                | (bytes[5] & 255L) << 16
                                | (bytes[6] & 255L) << 8
                                | (bytes[7] & 255L)) ^ mask;
            } while (offset < source2Length);

            keys = longs;
            intCache = new Integer[2];
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static String decodeString(int a, int seed) {
        a = (a ^ 0xffffbaea) & 0xffff;
        if (cache[a] == null) {
            char[] chars = strings[a].toCharArray();
            int delta;
            switch (chars[0] & 255) {
                case 0: delta = 101; break;
                case 1: delta = 245; break;
                case 2: delta = 60; break;
                case 3: delta = 150; break;
                case 4: delta = 187; break;
                case 5: delta = 104; break;
                case 6: delta = 19; break;
                case 7: delta = 9; break;
                case 8: delta = 64; break;
                case 9: delta = 40; break;
                case 10: delta = 237; break;
                case 11: delta = 71; break;
                case 12: delta = 77; break;
                case 13: delta = 140; break;
                case 14: delta = 224; break;
                case 15: delta = 67; break;
                case 16: delta = 231; break;
                case 17: delta = 235; break;
                case 18: delta = 50; break;
                case 19: delta = 98; break;
                case 20: delta = 73; break;
                case 21: delta = 93; break;
                case 22: delta = 69; break;
                case 23: delta = 79; break;
                case 24: delta = 41; break;
                case 25: delta = 188; break;
                case 26: delta = 221; break;
                case 27: delta = 142; break;
                case 28: delta = 5; break;
                case 29: delta = 86; break;
                case 30: delta = 66; break;
                case 31: delta = 124; break;
                case 32: delta = 32; break;
                case 33: delta = 70; break;
                case 34: delta = 16; break;
                case 35: delta = 15; break;
                case 36: delta = 143; break;
                case 37: delta = 152; break;
                case 38: delta = 18; break;
                case 39: delta = 211; break;
                case 40: delta = 3; break;
                case 41: delta = 249; break;
                case 42: delta = 107; break;
                case 43: delta = 184; break;
                case 44: delta = 12; break;
                case 45: delta = 153; break;
                case 46: delta = 213; break;
                case 47: delta = 250; break;
                case 48: delta = 248; break;
                case 49: delta = 8; break;
                case 50: delta = 160; break;
                case 51: delta = 138; break;
                case 52: delta = 105; break;
                case 53: delta = 85; break;
                case 54: delta = 147; break;
                case 55: delta = 210; break;
                case 56: delta = 200; break;
                case 57: delta = 121; break;
                case 58: delta = 88; break;
                case 59: delta = 196; break;
                case 60: delta = 10; break;
                case 61: delta = 129; break;
                case 62: delta = 62; break;
                case 63: delta = 190; break;
                case 64: delta = 33; break;
                case 65: delta = 227; break;
                case 66: delta = 112; break;
                case 67: delta = 35; break;
                case 68: delta = 232; break;
                case 69: delta = 26; break;
                case 70: delta = 220; break;
                case 71: delta = 123; break;
                case 72: delta = 130; break;
                case 73: delta = 0; break;
                case 74: delta = 27; break;
                case 75: delta = 203; break;
                case 76: delta = 225; break;
                case 77: delta = 106; break;
                case 78: delta = 149; break;
                case 79: delta = 7; break;
                case 80: delta = 30; break;
                case 81: delta = 103; break;
                case 82: delta = 161; break;
                case 83: delta = 99; break;
                case 84: delta = 205; break;
                case 85: delta = 155; break;
                case 86: delta = 56; break;
                case 87: delta = 80; break;
                case 88: delta = 204; break;
                case 89: delta = 145; break;
                case 90: delta = 157; break;
                case 91: delta = 144; break;
                case 92: delta = 172; break;
                case 93: delta = 202; break;
                case 94: delta = 240; break;
                case 95: delta = 207; break;
                case 96: delta = 65; break;
                case 97: delta = 171; break;
                case 98: delta = 81; break;
                case 99: delta = 46; break;
                case 100: delta = 59; break;
                case 101: delta = 11; break;
                case 102: delta = 78; break;
                case 103: delta = 38; break;
                case 104: delta = 238; break;
                case 105: delta = 51; break;
                case 106: delta = 95; break;
                case 107: delta = 218; break;
                case 108: delta = 28; break;
                case 109: delta = 133; break;
                case 110: delta = 117; break;
                case 111: delta = 253; break;
                case 112: delta = 182; break;
                case 113: delta = 68; break;
                case 114: delta = 126; break;
                case 115: delta = 183; break;
                case 116: delta = 96; break;
                case 117: delta = 233; break;
                case 118: delta = 4; break;
                case 119: delta = 89; break;
                case 120: delta = 37; break;
                case 121: delta = 42; break;
                case 122: delta = 90; break;
                case 123: delta = 246; break;
                case 124: delta = 255; break;
                case 125: delta = 17; break;
                case 126: delta = 29; break;
                case 127: delta = 214; break;
                case 128: delta = 146; break;
                case 129: delta = 206; break;
                case 130: delta = 44; break;
                case 131: delta = 127; break;
                case 132: delta = 201; break;
                case 133: delta = 178; break;
                case 134: delta = 53; break;
                case 135: delta = 22; break;
                case 136: delta = 43; break;
                case 137: delta = 13; break;
                case 138: delta = 234; break;
                case 139: delta = 141; break;
                case 140: delta = 122; break;
                case 141: delta = 176; break;
                case 142: delta = 242; break;
                case 143: delta = 158; break;
                case 144: delta = 6; break;
                case 145: delta = 100; break;
                case 146: delta = 193; break;
                case 147: delta = 254; break;
                case 148: delta = 251; break;
                case 149: delta = 114; break;
                case 150: delta = 216; break;
                case 151: delta = 151; break;
                case 152: delta = 163; break;
                case 153: delta = 180; break;
                case 154: delta = 179; break;
                case 155: delta = 192; break;
                case 156: delta = 83; break;
                case 157: delta = 14; break;
                case 158: delta = 239; break;
                case 159: delta = 116; break;
                case 160: delta = 167; break;
                case 161: delta = 92; break;
                case 162: delta = 34; break;
                case 163: delta = 198; break;
                case 164: delta = 75; break;
                case 165: delta = 191; break;
                case 166: delta = 47; break;
                case 167: delta = 209; break;
                case 168: delta = 219; break;
                case 169: delta = 31; break;
                case 170: delta = 226; break;
                case 171: delta = 131; break;
                case 172: delta = 243; break;
                case 173: delta = 109; break;
                case 174: delta = 111; break;
                case 175: delta = 154; break;
                case 176: delta = 87; break;
                case 177: delta = 170; break;
                case 178: delta = 241; break;
                case 179: delta = 185; break;
                case 180: delta = 177; break;
                case 181: delta = 125; break;
                case 182: delta = 110; break;
                case 183: delta = 195; break;
                case 184: delta = 2; break;
                case 185: delta = 168; break;
                case 186: delta = 57; break;
                case 187: delta = 115; break;
                case 188: delta = 217; break;
                case 189: delta = 21; break;
                case 190: delta = 97; break;
                case 191: delta = 173; break;
                case 192: delta = 186; break;
                case 193: delta = 120; break;
                case 194: delta = 228; break;
                case 195: delta = 194; break;
                case 196: delta = 169; break;
                case 197: delta = 247; break;
                case 198: delta = 156; break;
                case 199: delta = 39; break;
                case 200: delta = 135; break;
                case 201: delta = 236; break;
                case 202: delta = 1; break;
                case 203: delta = 162; break;
                case 204: delta = 244; break;
                case 205: delta = 45; break;
                case 206: delta = 197; break;
                case 207: delta = 212; break;
                case 208: delta = 132; break;
                case 209: delta = 175; break;
                case 210: delta = 84; break;
                case 211: delta = 119; break;
                case 212: delta = 215; break;
                case 213: delta = 20; break;
                case 214: delta = 49; break;
                case 215: delta = 72; break;
                case 216: delta = 208; break;
                case 217: delta = 36; break;
                case 218: delta = 102; break;
                case 219: delta = 24; break;
                case 220: delta = 128; break;
                case 221: delta = 165; break;
                case 222: delta = 52; break;
                case 223: delta = 23; break;
                case 224: delta = 118; break;
                case 225: delta = 164; break;
                case 226: delta = 48; break;
                case 227: delta = 134; break;
                case 228: delta = 230; break;
                case 229: delta = 91; break;
                case 230: delta = 136; break;
                case 231: delta = 108; break;
                case 232: delta = 76; break;
                case 233: delta = 174; break;
                case 234: delta = 74; break;
                case 235: delta = 25; break;
                case 236: delta = 139; break;
                case 237: delta = 137; break;
                case 238: delta = 113; break;
                case 239: delta = 82; break;
                case 240: delta = 189; break;
                case 241: delta = 94; break;
                case 242: delta = 181; break;
                case 243: delta = 148; break;
                case 244: delta = 61; break;
                case 245: delta = 55; break;
                case 246: delta = 63; break;
                case 247: delta = 223; break;
                case 248: delta = 54; break;
                case 249: delta = 199; break;
                case 250: delta = 252; break;
                case 251: delta = 229; break;
                case 252: delta = 222; break;
                case 253: delta = 58; break;
                case 254: delta = 166; break;
                default: delta = 159;
            }

            int k1 = (seed & 255) - delta;
            if (k1 < 0) {
                k1 += 256;
            }

            int k2 = ((seed & 65535) >>> 8) - delta;
            if (k2 < 0) {
                k2 += 256;
            }

            for (int i = 0; i < chars.length; i++) {
                chars[i] = (char)(chars[i] ^ (i % 2 == 0 ? k1 : k2));
                if (i % 2 == 0) {
                    k1 = k1 >>> 3 | k1 << 5;
                    k1 = (k1 ^ chars[i]) & 255;
                } else {
                    k2 = k2 >>> 3 | k2 << 5;
                    k2 = (k2 ^ chars[i]) & 255;
                }
            }

            cache[a] = new String(chars).intern();
        }

        return cache[a];
    }

    private static int decodeInt(int a, long seed) {
        a = a ^ ((int)(seed & 32767L)) ^ 11997;
        if (intCache[a] == null) {
            intCache[a] = (int)(keys[a] ^ seed);
        }

        return intCache[a];
    }

    @SuppressWarnings({"unchecked"})
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
