/*
 * Builds an HTTP/1.1 response with no entity, using a fixed status code and a caller-supplied
 * reason phrase.
 */
package br.com.seltatia.connector.conexao;

import org.apache.http.HttpVersion;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;

class EmptyResponse extends BasicHttpResponse {

    private static final long statusCode = 0x64239be15128550eL ^ 0x2e952dac5128549eL;

    public EmptyResponse(String reasonPhrase) {
        // The long constant is narrowed to int for the status line; reason catalog and locale are
        // passed as null.
        super(new BasicStatusLine(HttpVersion.HTTP_1_1, (int) statusCode, reasonPhrase), null, null);
    }
}
