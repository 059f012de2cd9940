/*
 * Claims, releases and checks per-client license slots tied to this machine's hardware address.
 * The slots live in a properties file that is downloaded over FTP into a directory under userHome.
 * The connection goes through an HTTP proxy when a local settings file says so. Each slot key is
 * the client name plus an index; the value is a MAC, and extra keys with suffixes hold the host, a
 * system property and a timestamp. initialize must run before any slot is read or written. Every
 * change is stored to the local file by setRenavan and then sent back by upLoadRenavan, because
 * the upload reads the local copy.
 */
package br.com.seltatia.connector.licenca;

import br.com.seltatia.connector.util.Util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Properties;

import javax.net.ssl.SSLException;

import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPHTTPClient;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Licenca {

	private static final Logger	logger						= LogManager.getLogger ( Licenca.class );

	/**
	 * Passed unchanged to setControlKeepAliveTimeout on every new client in connect.
	 */
	private static final long	CONTROL_KEEP_ALIVE_TIMEOUT	= 1000L;

	// Encoded string table and the cache of its decoded entries.
	private static final String[]	ENCODED_STRINGS;
	/**
	 * Index-aligned with ENCODED_STRINGS; a null entry means decode has not yet produced that
	 * string.
	 */
	private static final String[]	STRING_CACHE;

	// Encoded number table and the cache of its decoded entries.
	private static final long[]		ENCODED_NUMBERS;
	private static final Integer[]	NUMBER_CACHE;

	static {
		try {
			// The second call starts at the index the first one returned, so the two blobs
			// together fill the 114 entries; any extra entries would overflow the array.
			String[] strings = new String[114];
			int stringCount = decodeStrings ( "", 5, 87, strings, 0 );
			decodeStrings ( "", 19, 106, strings, stringCount );
			ENCODED_STRINGS = strings;
			STRING_CACHE = new String[114];

			long[] numbers = new long[4];
			// Both blobs use the same key, and the second continues at the index returned by the
			// first, filling the four slots that decodeInt reads.
			int numberCount = decodeNumbers ( "", 2364227926557870998L, numbers, 0 );
			decodeNumbers ( "", 2364227926557870998L, numbers, numberCount );
			ENCODED_NUMBERS = numbers;
			NUMBER_CACHE = new Integer[4];
		}
		catch (UnsupportedEncodingException e) {
			// Rethrowing as an initializer error makes class loading fail, so no instance can
			// exist with half-built tables.
			throw new ExceptionInInitializerError ( e );
		}
	}

	/**
	 * Replaced by connect with a fresh client on each connection; the transfer methods and
	 * disconnect use whatever connect last stored.
	 */
	private FTPClient			client				= null;
	/**
	 * Starts as a system property's value; the constructor extends it into the working directory
	 * that holds the downloaded file.
	 */
	private String userHome = System.getProperty ( decode ( -30059, 11992 ) );

	/**
	 * Null until getRenavan loads it, so slot accessors only work after initialize.
	 */
	public Properties			configRenavam;

	private String				cliente;

	/**
	 * Kept as a field but only used as the slot loop index; each public operation resets it.
	 */
	private int					count;
	/**
	 * Number of slots per client; scans try suffixes 0 through totalCount - 1.
	 */
	private int					totalCount			= decodeInt ( 7194, 6248840337470408119L );



	public Licenca (String cliente) throws Exception {
		this.cliente = cliente;

		// One client name gets a different slot count, set before any scan uses totalCount.
		if (cliente.equals(decode ( -30021, 17278 ))) {
			totalCount = decodeInt ( 25660, 7349416812739902867L );
		}
		
		// Appends a property-derived suffix only when userHome doesn't already end with the
		// checked value, so the decoded segment below is not joined directly to the old path.
		if (!userHome.endsWith (System.getProperty(decode ( -29967, 15168 )))) {
			userHome += System.getProperty(decode ( -29961, -25819 ));
		}
		
		userHome += decode ( -29981, 548 );
		
		File tempData = new File(userHome);
		
		// Creates the working directory and any missing parents so later file streams can open
		// files inside it.
		if (!tempData.exists()) {
			tempData.mkdirs();
		}
	}

	/**
	 * The download must finish first, because getRenavan reads the file that downLoadRenavan
	 * writes.
	 */
	public void initialize()throws Exception {
		downLoadRenavan ();
		getRenavan ();
	}

	/**
	 * Claims the lowest-numbered free slot for this machine and returns true, or false when every
	 * slot holds some address.
	 */
	public boolean instala() throws Exception {

		logger.info ( decode ( -30023, -21918 ) );
		logger.info ( decode ( -29983, -18696 ) );
		logger.info ( decode ( -30058, 21948 ) );
		logger.info ( decode ( -30068, -18227 ) );

		initialize ();

		// With client "loja" and three slots, the keys tried are loja0, loja1 and loja2, in that
		// order.
		for (count = 0; count < totalCount; count++) {

			logger.info ( decode ( -30074, 8289 ) + cliente + count );

			logger.debug ( decode ( -29976, -12633 ) );

			String macRemote = getMACRemote (cliente + count);

			logger.debug ( decode ( -29993, -985 ) + macRemote );

			// getMACRemote turns a missing key into "", so absent and cleared slots both count as
			// free.
			if (macRemote.equals ( "" )) {

				logger.info ( decode ( -29966, 608 ) );
				logger.debug ( decode ( -29994, 17402 ) );

				String macLocal = getMACLocal ();

				logger.info ( decode ( -29970, -20434 ) + macLocal );

				// The in-memory properties are updated first, then stored locally, then uploaded;
				// skipping setRenavan would upload the previous local copy.
				setMACRemote (cliente + count, macLocal );
				setHostRemote (cliente + count );
				setDateRemote (cliente + count );
				setRenavan ();
				upLoadRenavan ();
				logger.info ( decode ( -30080, -9331 ) );

				return true;
			}
		}

		logger.info ( decode ( -30026, 25593 ) );

		return false;
	}

	/**
	 * Frees the slot that holds this machine's address, returning true, or false if no slot
	 * matches.
	 */
	public boolean desinstala() throws Exception {

		logger.info ( decode ( -30058, 21948 ) );
		logger.info ( decode ( -30044, -7087 ) );
		logger.info ( decode ( -30058, 21948 ) );
		logger.info ( decode ( -30051, 5782 ) );
		initialize ();
		logger.debug ( decode ( -29963, -21847 ) );

		String macLocal = getMACLocal ();

		logger.info ( decode ( -29996, -6070 ) + macLocal );

		// Scans from the highest index down to 0, so if the address appears twice the higher slot
		// is cleared first.
		for (count = totalCount - 1; count > - 1; count--) {

			logger.info ( decode ( -29962, -11531 ) + cliente + count );

			logger.debug ( decode ( -30060, -29346 ) );

			String str = getMACRemote (cliente + count);

			logger.debug ( decode ( -30032, -4133 ) + str );

			boolean b = str.equals ( macLocal );

			if (b) {

				logger.info ( decode ( -30078, -10025 ) );

				// Clearing stores an empty value instead of removing the key, which instala then
				// treats as free; host and date are still refreshed.
				setMACRemote (cliente + count, "" );
				setHostRemote (cliente + count );
				setDateRemote (cliente + count );
				setRenavan ();
				upLoadRenavan ();
				logger.info ( decode ( -29968, -24815 ) );

				return true;
			}
		}

		logger.info ( decode ( -29980, -27054 ) );

		return false;
	}

	/**
	 * Returns normally when licensed and throws otherwise; only the remote path downloads, updates
	 * and cleans up the file.
	 */
	public void validaLicenca() throws Exception {

		String macLocal = "";

		boolean isLicensed = false;

		logger.info ( decode ( -29975, -29801 ) );
		logger.info ( decode ( -30077, -2410 ) );
		logger.info ( decode ( -29975, -29801 ) );
		logger.info ( decode ( -30022, -6112 ) );

		String empresa = cliente;

		// This client name is accepted without reading the local address or contacting the server.
		if (empresa.equals ( decode ( -29958, 6907 ) )) {

			isLicensed = true;
		}

		// macLocal stays "" only in the case accepted above, so every later check compares a real
		// address.
		if (!isLicensed) {

			logger.debug ( decode ( -29963, -21847 ) );

			macLocal = getMACLocal ();

			logger.debug ( decode ( -29996, -6070 ) + macLocal );
		}

		// contains is a substring test, so a match anywhere inside the decoded constant accepts
		// the address for this client name.
		if (empresa.equals ( decode ( -29989, 11735 ) )) {

			if ((decode ( -30031, 25266 ).contains ( macLocal ))) {

				isLicensed = true;
			}
		}

		if (empresa.equals ( decode ( -30072, 23974 ) )) {

			if ((decode ( -29965, -30364 ).contains ( macLocal ))) {

				isLicensed = true;
			}
		}

		if (empresa.equals ( decode ( -30033, 20567 ) )) {

			if ((decode ( -30064, 20319 ).contains ( macLocal ))) {

				isLicensed = true;
			}
		}

		if (empresa.equals ( decode ( -30036, 2637 ) )) {

			if ((decode ( -30017, 23464 ).contains ( macLocal ))) {

				isLicensed = true;
			}
		}

		if (empresa.equals ( decode ( -30046, 21206 ) )) {

			if ((decode ( -29969, -14107 ).contains ( macLocal ))) {

				isLicensed = true;
			}
		}

		if (empresa.equals ( decode ( -30053, 22678 ) )) {

			if ((decode ( -30063, 24118 ).contains ( macLocal ))) {

				isLicensed = true;
			}
		}

		if (empresa.equals ( decode ( -29984, -3390 ) )) {

			if ((decode ( -30073, -22099 ).contains ( macLocal ))) {

				isLicensed = true;
			}
		}

		if (empresa.equals ( decode ( -30040, -2057 ) )) {

			if ((decode ( -29974, 30851 ).contains ( macLocal ))) {

				isLicensed = true;
			}
		}

		if (empresa.equals ( decode ( -30006, 18809 ) )) {

			if ((decode ( -30034, 31926 ).contains ( macLocal ))) {

				isLicensed = true;
			}
		}

		if (empresa.equals ( decode ( -29998, 2402 ) )) {

			if ((decode ( -30055, -17241 ).contains ( macLocal ))) {

				isLicensed = true;
			}
		}

		if (empresa.equals ( decode ( -29972, 18087 ) )) {

			if ((decode ( -29957, -30692 ).contains ( macLocal ))) {

				isLicensed = true;
			}
		}

		if (empresa.equals ( decode ( -30049, 23381 ) )) {

			if ((decode ( -30038, -11572 ).contains ( macLocal ))) {

				isLicensed = true;
			}
		}

		if (empresa.equals ( decode ( -30020, -25305 ) )) {

			if ((decode ( -29988, 360 ).contains ( macLocal ))) {

				isLicensed = true;
			}
		}

		if (empresa.equals ( decode ( -29956, 11632 ) )) {

			if ((decode ( -30052, -8900 ).contains ( macLocal ))) {

				isLicensed = true;
			}
		}

		if (empresa.equals ( decode ( -29991, -17913 ) )) {

			if ((decode ( -30071, -14668 ).contains ( macLocal ))) {

				isLicensed = true;
			}
		}

		// Any built-in acceptance returns here, before initialize, so no download or upload
		// happens.
		if (isLicensed) {

			logger.info ( decode ( -30050, 164 ) + this.cliente + decode ( -30024, -16439 ) );

			return;
		}

		initialize ();

		// The loop has no break: every slot matching this address gets its host and date
		// refreshed, and the local file is rewritten after each match.
		for (count = 0; count < totalCount; count++) {

			logger.info ( decode ( -29962, -11531 ) + this.cliente + count );

			logger.debug ( decode ( -30060, -29346 ) );

			String str = getMACRemote (this.cliente + count);

			logger.debug ( decode ( -30032, -4133 ) + str );

			boolean b = str.equals ( macLocal );

			if (b) {

				logger.info ( decode ( -30054, 4826 ) );

				setHostRemote (this.cliente + count );

				setDateRemote (this.cliente + count );

				setRenavan ();

				isLicensed = true;
			}
		}

		// One upload after the scan covers all refreshed slots; nothing is uploaded when no slot
		// matched.
		if (isLicensed) {

			upLoadRenavan ();
		}

		// Runs whether or not a match was found, so the local copy is removed before the result is
		// reported.
		clean ();

		if (isLicensed) {

			logger.info ( decode ( -29982, -26625 ) + this.cliente + decode ( -30065, 25442 ) );

			return;
		}

		logger.info ( decode ( -29982, -26625 ) + this.cliente + decode ( -29959, -7692 ) );

		// Reaching here means no built-in acceptance and no matching slot.
		throw new Exception ( decode ( -30067, 9708 ) );
	}

	private void downLoadRenavan() throws Exception {

		try {
			logger.info ( decode ( -29971, 26360 ) );
			logger.info ( decode ( -29987, -16319 ) );
			logger.info ( decode ( -29975, -29801 ) );

			// Only logs the local path; the remote and local file names come from separate decoded
			// entries.
			logger.debug ( decode ( -29953, -5784 ) + this.userHome + decode ( -30030, -10295 ) );

			connect ();

			OutputStream output = new FileOutputStream ( this.userHome + decode ( -30005, -18745 ) );
			// The local file is overwritten with the remote contents; getRenavan later reads from
			// this directory.
			client.retrieveFile ( decode ( -30037, 20317 ), output );
			output.close ();

			logger.info ( decode ( -30041, 24685 ) );
		}
		catch (SSLException ex) {
			ex.printStackTrace ();
			throw new Exception ( decode ( -30047, -31990 ) + ex.getMessage ().toUpperCase (), ex );
		}
		catch (IOException ex) {
			ex.printStackTrace ();
			throw new Exception ( decode ( -29985, -23090 ) + ex.getMessage ().toUpperCase (), ex );
		}
		finally {
			// Runs after success or failure, so each download leaves no open connection.
			disconnect ();
		}
	}

	private void upLoadRenavan() throws Exception {

		try {
			logger.info ( decode ( -29975, -29801 ) );
			logger.info ( decode ( -30035, -2656 ) );
			logger.info ( decode ( -29975, -29801 ) );

			logger.debug ( decode ( -30027, -25179 ) + this.userHome + decode ( -30005, -18745 ) );

			connect ();

			// Reads the local file that setRenavan just wrote and stores it under the remote name.
			InputStream input = new FileInputStream ( this.userHome + decode ( -30005, -18745 ) );
			client.storeFile ( decode ( -30048, -1134 ), input );
			input.close ();

			logger.info ( decode ( -29973, -2008 ) );
		}
		catch (Exception ex) {
			ex.printStackTrace ();
			throw new Exception ( decode ( -30019, 8624 ) + ex.getMessage ().toUpperCase (), ex );
		}
		finally {
			disconnect ();
		}
	}

	private String getMACLocal() throws Exception {

		try {
			InetAddress inetAddress = null;
			Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces ();

			// Iterate though the network interfaces
			while (en.hasMoreElements ()) {
				// Get the next network interface
				NetworkInterface ni = en.nextElement ();

				// Iterate over the addresses associated with the interface
				Enumeration<InetAddress> enIpAddress = ni.getInetAddresses ();
				// break leaves only this inner loop, so the outer loop continues and a later
				// interface with an IPv4 address replaces an earlier one.
				while (enIpAddress.hasMoreElements ()) {
					InetAddress candidate = enIpAddress.nextElement ();

					// Ignore IPv6 and loopback addresses
					if (candidate instanceof Inet4Address && !candidate.isLoopbackAddress ()) {
						// Re-resolving the textual address yields an InetAddress that
						// NetworkInterface.getByInetAddress can map back to its interface.
						inetAddress = InetAddress.getByName ( candidate.getHostAddress () );
						break;
					}
				}
			}
			// The empty branch lets execution continue only when a non-empty address was found;
			// otherwise a decoded message is thrown.
			if ((inetAddress != null) && !inetAddress.getHostAddress ().isEmpty ()) {

			}
			else {
				throw new Exception ( decode ( -30075, -8351 ) );
			}

			// The MAC is read from the interface that owns the chosen address, not from the first
			// interface listed.
			byte[] mac = NetworkInterface.getByInetAddress ( inetAddress ).getHardwareAddress ();

			StringBuilder sb = new StringBuilder ();
			// Each byte goes through a decoded format string, and the pieces are joined in order;
			// the string formed here is what slots store and compare.
			for (int i = 0; i < mac.length; i++) {
				sb.append ( String.format ( decode ( -29977, 6871 ), mac[ i ], (i < mac.length - 1) ? "" : "" ) );
			}
			return sb.toString ();
		}
		catch (Exception e) {
			e.printStackTrace ();
			throw new Exception ( e.getMessage (), e );
		}
	}

	private String getHostLocal() throws Exception {

		try {
			InetAddress address = InetAddress.getLocalHost ();
			// Supplies the host name written into slots by setHostRemote.
			return address.getHostName ();
		}
		catch (Exception e) {
			e.printStackTrace ();
			throw new Exception ( e.getMessage (), e );
		}
	}

	private String getMACRemote(String str) throws Exception {

		// A missing key yields "" instead of null, so callers can use equals without a null check.
		String macs = configRenavam.getProperty ( str );

		if (macs == null) {
			macs = "";
		}

		return macs;
	}

	private void setMACRemote(String str, String mac) throws Exception {

		logger.info ( decode ( -29964, -6715 ) + str + "" + mac );

		configRenavam.setProperty ( str, mac );
	}

	private void setHostRemote(String str) throws Exception {

		// Both values are written under the slot key plus a decoded suffix, next to the MAC entry:
		// the local host name and a system property's value.
		configRenavam.put ( str + decode ( -30000, -24791 ), getHostLocal () );
		configRenavam.put ( str + decode ( -30079, 11011 ), System.getProperty ( decode ( -30066, -32660 ) ) );
	}

	private void setDateRemote(String str) throws Exception {

		// Milliseconds since the epoch, stored as a decimal string.
		configRenavam.put ( str + decode ( -29990, -24905 ), String.valueOf ( getTimeInMillis () ) );
	}

	private long getTimeInMillis() throws Exception {

		return Calendar.getInstance ().getTimeInMillis ();
	}

	/**
	 * Obtem o arquivo de renavan localmente.
	 * 
	 * @throws Exception
	 */
	private void getRenavan() throws Exception {

		// A new Properties replaces the old one, so unsaved in-memory changes from an earlier load
		// are lost.
		configRenavam = new Properties ();

		try {

			logger.debug ( decode ( -30061, -24570 ) + this.userHome + decode ( -30005, -18745 ) );

			FileInputStream in = new FileInputStream ( new File ( this.userHome, decode ( -29979, -17668 ) ) );

			// Loads from a file inside userHome; any failure is rethrown with its message and
			// cause.
			configRenavam.load ( in );
			in.close ();
		}
		catch (Exception e) {
			e.printStackTrace ();
			throw new Exception ( e.getMessage (), e );
		}
	}

	/**
	 * Grava o arquivo local de renavan.
	 */
	private void setRenavan() throws Exception {

		try {
			logger.debug ( decode ( -30056, -9070 ) + this.userHome + decode ( -30005, -18745 ) );

			FileOutputStream out = new FileOutputStream ( new File ( this.userHome, decode ( -30028, 7003 ) ) );

			// store writes every entry plus a decoded header comment, replacing the file's
			// previous contents.
			configRenavam.store ( out, decode ( -29997, 15618 ) );

			out.close ();
		}
		catch (Exception e) {
			e.printStackTrace ();
			throw new Exception ( e.getMessage (), e );
		}
	}

	/**
	 * Apaga o arquivo local de renavan.
	 */
	public void clean() {

		try {
			logger.debug ( decode ( -30057, -13897 ) + this.userHome + decode ( -30005, -18745 ) );

			// The boolean from delete is ignored; errors are logged, so clean never throws.
			new File ( this.userHome, decode ( -30028, 7003 ) ).delete ();
		}
		catch (Exception e) {
			e.printStackTrace ();
			logger.error ( e.getMessage (), e );
		}
	}

	public void connect() throws Exception {

		// The default plain client is used whenever no proxy settings file exists or the settings
		// select no proxy.
		client = new FTPClient ();

		logger.info ( decode ( -29992, 5442 ) );

		File proxyFile = new File ( decode ( -29960, 14697 ) );

		if (proxyFile.exists ()) {

			logger.info ( decode ( -30069, -26574 ) );

			Properties properties = new Properties ();
			{
				// try to load the file.
				InputStream inputStream = new FileInputStream ( decode ( -30076, 25504 ) );

				properties.load ( inputStream );

				inputStream.close ();

				// Each setting read from the file is passed through Util.decrypt before it is
				// compared or used.
				String proxy_setting = Util.decrypt ( properties.getProperty ( decode ( -29986, 28565 ) ) );

				if (proxy_setting.equals ( decode ( -29999, -6087 ) )) {

					logger.info ( decode ( -30043, 25177 ) );
				}
				else {

					// get proxy data
					String proxy_url = Util.decrypt ( properties.getProperty ( decode ( -29995, 19085 ) ) );
					// The port must decrypt to a decimal integer; otherwise Integer.valueOf throws
					// and connect fails.
					int proxy_port = Integer.valueOf ( Util.decrypt ( properties.getProperty ( decode ( -29954, -27115 ) ) ) );
					String proxy_user = Util.decrypt ( properties.getProperty ( decode ( -30062, 19457 ) ) );

					// One decoded user value means the proxy needs no credentials; any other value
					// makes the real user and password come from two other keys.
					if (proxy_user.equals ( decode ( -29955, 18155 ) )) {

						logger.info ( decode ( -30039, 5818 ) );

						client = new FTPHTTPClient ( proxy_url, proxy_port );
					}
					else {

						logger.info ( decode ( -30029, -6621 ) );

						proxy_user = Util.decrypt ( properties.getProperty ( decode ( -30042, 17354 ) ) );

						String proxy_password = Util.decrypt ( properties.getProperty ( decode ( -30025, 19582 ) ) );

						client = new FTPHTTPClient ( proxy_url, proxy_port, proxy_user, proxy_password );
					}
				}
			}
		}

		// Timeout and keep-alive are set before connect so they apply to this connection.
		client.setConnectTimeout ( decodeInt ( 9563, 4553109870391459063L ) );
		client.setControlKeepAliveTimeout ( CONTROL_KEEP_ALIVE_TIMEOUT );
		client.connect ( decode ( -29978, -2866 ) );
		client.login ( decode ( -30045, -8884 ), decode ( -30070, -29736 ) );
		client.setBufferSize ( decodeInt ( 25736, 4147325540969528614L ) );
		// Binary type makes the file transfer byte for byte, with no line-ending conversion on
		// upload or download.
		client.setFileType ( FTPClient.BINARY_FILE_TYPE );
	}

	public void disconnect() {
		try {
			logger.info ( decode ( -30018, -9544 ) );
			// A failed logout is ignored so the socket can still be closed in the finally block.
			this.client.logout ();
		}
		catch (IOException ignored) {
			// the connection is closed below anyway
		}
		finally {
			try {
				// The check skips closing a client whose connection already dropped.
				if ((this.client.isConnected ())) {

					this.client.disconnect ();
				}
			}
			catch (IOException ignored) {
				// nothing left to close
			}
		}
	}

	/**
	 * Decodes one blob of length-prefixed strings into the table, starting at the given index.
	 * Returns the index after the last decoded string.
	 */
	private static int decodeStrings(String data, int firstLength, int key, String[] target, int index) {

		// The first string's length is a parameter; each later length is one char stored before
		// its string.
		int length = firstLength;
		int position = 0;

		while (true) {
			char[] chars = data.substring ( position, position + length ).toCharArray ();

			for (int i = 0; i < chars.length; i++) {
				// The mask cycles every 7 chars: for i = 8 the char is XORed with key ^
				// positionKey(1), which is key ^ 93.
				chars[ i ] = (char) (chars[ i ] ^ (key ^ positionKey ( i % 7 )));
			}

			// Interning lets equal decoded strings share one instance.
			target[ index++ ] = new String ( chars ).intern ();

			position += length;

			// Ends when the position reaches the end of the data, returning the next free table
			// index.
			if (position >= data.length ()) {
				return index;
			}

			// the next length is stored right before each string
			length = data.charAt ( position );
			position++;
		}
	}

	private static int positionKey(int position) {

		switch (position) {
			case 0: return 54;
			case 1: return 93;
			case 2: return 46;
			case 3: return 61;
			case 4: return 42;
			case 5: return 122;
			default: return 115;
		}
	}

	/**
	 * Decodes one blob of 8-byte big-endian numbers into the table, starting at the given index.
	 * Returns the index after the last decoded number.
	 */
	private static int decodeNumbers(String data, long key, long[] target, int index) throws UnsupportedEncodingException {

		int position = 0;

		// do-while reads at least one 8-char chunk; each chunk becomes one number.
		do {
			byte[] bytes = data.substring ( position, position + 8 ).getBytes ( "" );
			position += 8;

			// Masking each byte with 0xff stops sign extension: byte -1 adds 0xff, not a run of
			// one bits, and byte 7 ends in the lowest 8 bits.
			long value = (bytes[ 0 ] & 0xffL) << 56 | (bytes[ 1 ] & 0xffL) << 48
					| (bytes[ 2 ] & 0xffL) << 40 | (bytes[ 3 ] & 0xffL) << 32
					| (bytes[ 4 ] & 0xffL) << 24 | (bytes[ 5 ] & 0xffL) << 16
					| (bytes[ 6 ] & 0xffL) << 8 | bytes[ 7 ] & 0xffL;

			// XOR with the shared key gives the stored value; decodeInt applies its own key again
			// when reading.
			target[ index++ ] = value ^ key;
		}
		while (position < data.length ());

		return index;
	}

	/**
	 * Returns the decoded string table entry selected by the given id and key.
	 */
	private static String decode(int id, int key) {

		// Only the low 16 bits of id ^ 0xffff8abb pick the entry, so ids differing above bit 15
		// select the same string.
		int index = (id ^ 0xffff8abb) & 0xffff;

		if (STRING_CACHE[ index ] == null) {
			char[] chars = ENCODED_STRINGS[ index ].toCharArray ();

			// The seed comes from the low byte of the first encoded char, which is itself then
			// decoded in the loop below.
			int seed = stringSeed ( chars[ 0 ] & 0xff );

			// Even and odd positions get separate keys taken from the low and second bytes of key,
			// each shifted by the seed and wrapped into 0..255: low byte 5 with seed 20 gives -15,
			// then 241.
			int evenKey = (key & 0xff) - seed;
			if (evenKey < 0) {
				evenKey += 256;
			}

			int oddKey = ((key & 0xffff) >>> 8) - seed;
			if (oddKey < 0) {
				oddKey += 256;
			}

			for (int i = 0; i < chars.length; i++) {
				if (i % 2 == 0) {
					chars[ i ] = (char) (chars[ i ] ^ evenKey);
					// After each char the key rotates right by 3 within 8 bits and mixes in the
					// decoded char: 0x01 rotates to 0x20 before the XOR, so each output depends on
					// all earlier chars of the same parity.
					evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[ i ]) & 0xff;
				}
				else {
					chars[ i ] = (char) (chars[ i ] ^ oddKey);
					oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[ i ]) & 0xff;
				}
			}

			// Decoded once per index; later calls return the cached interned string.
			STRING_CACHE[ index ] = new String ( chars ).intern ();
		}

		return STRING_CACHE[ index ];
	}

	private static int stringSeed(int value) {

		// decode passes a value already masked to 0..255; values 0 through 254 map through the
		// table and 255 takes the default.
		switch (value) {
			case 0: return 163; case 1: return 153; case 2: return 170; case 3: return 75;
			case 4: return 164; case 5: return 2; case 6: return 62; case 7: return 1;
			case 8: return 16; case 9: return 85; case 10: return 203; case 11: return 189;
			case 12: return 98; case 13: return 6; case 14: return 132; case 15: return 157;
			case 16: return 191; case 17: return 60; case 18: return 32; case 19: return 94;
			case 20: return 154; case 21: return 143; case 22: return 200; case 23: return 104;
			case 24: return 198; case 25: return 243; case 26: return 204; case 27: return 205;
			case 28: return 44; case 29: return 79; case 30: return 54; case 31: return 70;
			case 32: return 216; case 33: return 99; case 34: return 113; case 35: return 23;
			case 36: return 47; case 37: return 124; case 38: return 240; case 39: return 141;
			case 40: return 67; case 41: return 78; case 42: return 140; case 43: return 58;
			case 44: return 138; case 45: return 38; case 46: return 5; case 47: return 248;
			case 48: return 149; case 49: return 127; case 50: return 42; case 51: return 193;
			case 52: return 209; case 53: return 227; case 54: return 63; case 55: return 235;
			case 56: return 14; case 57: return 117; case 58: return 100; case 59: return 186;
			case 60: return 145; case 61: return 72; case 62: return 118; case 63: return 19;
			case 64: return 247; case 65: return 150; case 66: return 40; case 67: return 114;
			case 68: return 30; case 69: return 226; case 70: return 33; case 71: return 162;
			case 72: return 81; case 73: return 194; case 74: return 65; case 75: return 195;
			case 76: return 120; case 77: return 171; case 78: return 156; case 79: return 196;
			case 80: return 9; case 81: return 206; case 82: return 69; case 83: return 105;
			case 84: return 139; case 85: return 122; case 86: return 126; case 87: return 4;
			case 88: return 213; case 89: return 134; case 90: return 10; case 91: return 80;
			case 92: return 39; case 93: return 55; case 94: return 159; case 95: return 165;
			case 96: return 59; case 97: return 155; case 98: return 27; case 99: return 234;
			case 100: return 87; case 101: return 68; case 102: return 0; case 103: return 74;
			case 104: return 95; case 105: return 45; case 106: return 101; case 107: return 24;
			case 108: return 125; case 109: return 179; case 110: return 13; case 111: return 64;
			case 112: return 84; case 113: return 172; case 114: return 21; case 115: return 46;
			case 116: return 187; case 117: return 176; case 118: return 51; case 119: return 222;
			case 120: return 18; case 121: return 245; case 122: return 136; case 123: return 129;
			case 124: return 167; case 125: return 197; case 126: return 244; case 127: return 254;
			case 128: return 93; case 129: return 166; case 130: return 146; case 131: return 92;
			case 132: return 12; case 133: return 15; case 134: return 229; case 135: return 217;
			case 136: return 61; case 137: return 131; case 138: return 180; case 139: return 168;
			case 140: return 103; case 141: return 110; case 142: return 169; case 143: return 202;
			case 144: return 102; case 145: return 106; case 146: return 185; case 147: return 82;
			case 148: return 135; case 149: return 188; case 150: return 144; case 151: return 147;
			case 152: return 225; case 153: return 173; case 154: return 231; case 155: return 210;
			case 156: return 151; case 157: return 137; case 158: return 88; case 159: return 123;
			case 160: return 97; case 161: return 41; case 162: return 43; case 163: return 224;
			case 164: return 71; case 165: return 111; case 166: return 246; case 167: return 29;
			case 168: return 121; case 169: return 76; case 170: return 89; case 171: return 201;
			case 172: return 8; case 173: return 181; case 174: return 96; case 175: return 130;
			case 176: return 183; case 177: return 36; case 178: return 90; case 179: return 221;
			case 180: return 250; case 181: return 48; case 182: return 253; case 183: return 214;
			case 184: return 57; case 185: return 109; case 186: return 112; case 187: return 238;
			case 188: return 249; case 189: return 175; case 190: return 219; case 191: return 220;
			case 192: return 177; case 193: return 17; case 194: return 190; case 195: return 86;
			case 196: return 178; case 197: return 107; case 198: return 49; case 199: return 199;
			case 200: return 133; case 201: return 77; case 202: return 232; case 203: return 83;
			case 204: return 233; case 205: return 252; case 206: return 91; case 207: return 11;
			case 208: return 116; case 209: return 230; case 210: return 251; case 211: return 20;
			case 212: return 241; case 213: return 174; case 214: return 35; case 215: return 142;
			case 216: return 211; case 217: return 192; case 218: return 158; case 219: return 255;
			case 220: return 108; case 221: return 50; case 222: return 242; case 223: return 223;
			case 224: return 22; case 225: return 26; case 226: return 215; case 227: return 73;
			case 228: return 152; case 229: return 28; case 230: return 212; case 231: return 119;
			case 232: return 237; case 233: return 115; case 234: return 148; case 235: return 53;
			case 236: return 160; case 237: return 239; case 238: return 218; case 239: return 52;
			case 240: return 207; case 241: return 7; case 242: return 25; case 243: return 128;
			case 244: return 184; case 245: return 37; case 246: return 66; case 247: return 3;
			case 248: return 228; case 249: return 31; case 250: return 236; case 251: return 161;
			case 252: return 34; case 253: return 182; case 254: return 56;
			default: return 208;
		}
	}

	/**
	 * Returns the decoded number table entry selected by the given id and key.
	 */
	private static int decodeInt(int id, long key) {

		// id, the low 15 bits of key and 0x59ad are XORed into an index that must fall in 0..3,
		// the size of the number table.
		int index = id ^ (int) (key & 0x7fffL) ^ 0x59ad;

		if (NUMBER_CACHE[ index ] == null) {
			// Only the low 32 bits of the stored value XOR key survive the int cast; the result is
			// cached per index.
			NUMBER_CACHE[ index ] = (int) (ENCODED_NUMBERS[ index ] ^ key);
		}

		return NUMBER_CACHE[ index ];
	}
}
