/*
 * Collects quality-assurance messages and posts them in batches over HTTP. forward adds to a
 * shared buffer and calls sendBuffered when enough messages wait or enough time has passed.
 * sendBuffered drains the buffer in batches, serializes each with writeObjectData, encrypts it
 * when initCipher set up an RSA cipher from a bundled certificate, and hands the bytes to
 * postPayload for one POST. Buffer access is synchronized on the buffer, and a failed batch goes
 * back to the front for a later attempt when room allows.
 */
package com.evlerix.qa;

import com.evlerix.util.ExtensibleArray;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.rmi.RemoteException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

public class HttpQualityAssuranceForwarder implements QualityAssuranceForwarder
{
    private static final int DEFAULT_PORT = 80;
    /**
     * Expected SHA-1 digest of the certificate's encoded form; the cipher is set up only when the
     * bundled certificate matches it.
     */
    private static final byte[] CERT_SHA1_DIGEST =
            new byte[]
    {
         81,  71,  11,  18,  24,  100, 0,  25,   17, 91,
         101, -11, -52, -29, -71,  -98, -60, -10,  -67, 10
    };

    private String host;
    private int port;

    private ExtensibleArray buffer = new ExtensibleArray();

    private Cipher cipher;

    /**
     * Connect and read timeout, applied only to forced sends from flush and close.
     */
    private int readTimeoutMillis = 1000;
    /**
     * A send happens once this long has passed since the last one, however few messages wait.
     */
    private long flushIntervalMillis = 120000;

    /**
     * Buffer size at which forward sends.
     */
    private int batchThreshold = 8;
    /**
     * Most messages per POST; a larger buffer goes out in several posts.
     */
    private int maxBatchSize = 32;
    /**
     * A failed batch is put back only if the buffer would then hold no more than this.
     */
    private int maxBufferedMessages = 64;

    /**
     * Time of the last send; negative until the first message arrives, which starts the interval.
     */
    private long lastFlushMillis = -1;

    /**
     * cipher stays null, so batches are posted unencrypted, when the certificate resource is
     * absent or its digest differs. A security exception also prints its stack trace. The stream
     * is closed after the certificate is parsed.
     */
    private void initCipher()
    {
        try
        {
            ClassLoader classLoader = getClass().getClassLoader();

            InputStream is = classLoader.getResourceAsStream ("com/evlerix/qa/q16.cert");

            if (is != null)
            {
                MessageDigest md = MessageDigest.getInstance ("SHA-1", "SUN");

                CertificateFactory certFactory = CertificateFactory.getInstance ("X.509", "SUN");

                Certificate cert = certFactory.generateCertificate(is);

                try
                {
                    is.close();
                }
                catch (IOException ex) {}

                if (Arrays.equals(CERT_SHA1_DIGEST, md.digest (cert.getEncoded ())))
                {
                    cipher = Cipher.getInstance ("RSA/ECB/PKCS1Padding");

                    cipher.init (Cipher.ENCRYPT_MODE, cert, new SecureRandom ());
                }
                else
                {
                    reportError (null);
                }
            }
        }
        catch (GeneralSecurityException ex)
        {
            cipher = null;
            reportError (ex);
        }
    }

    private void reportError (GeneralSecurityException ex)
    {
        if (ex != null)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Returns null if the forwarder cannot be built because the host is unknown.
     */
    public static QualityAssuranceForwarder createUnbuffered()
    {
        try
        {
            return new HttpQualityAssuranceForwarder(
                "qa.example", DEFAULT_PORT);
        }
        catch (UnknownHostException ex)
        {
            return null;
        }
    }

    /**
     * Returns null when the direct forwarder is unavailable or the buffering wrapper cannot be
     * exported.
     */
    public static QualityAssuranceForwarder createBuffered()
    {
        try
        {
            QualityAssuranceForwarder target = createUnbuffered();

            return target == null ? null :
                new BufferingQAForwarder(target, 200); // 200 millis flush timeout
        }
        catch (RemoteException ex)
        {
            return null;
        }
    }

    /**
     * Ports outside 1..65535 fall back to 80.
     */
    private HttpQualityAssuranceForwarder(String host, int port)
        throws UnknownHostException
    {
        this.host = host;
        this.port = port > 0 && port <= 65535 ? port : DEFAULT_PORT;
        
        initCipher();
    }

    /**
     * Null messages are ignored. With the threshold of 8, the eighth buffered message triggers a
     * send, and so does any message arriving 120 seconds or more after the last send.
     * lastFlushMillis moves on only after sendBuffered returns, so after a failure the next
     * message tries again.
     */
    public void forward(QAMessage message)
        throws RemoteException
    {
        if (message != null)
        {
            boolean sendOut = false;
            long currentTimeMillis = System.currentTimeMillis();

            if (lastFlushMillis < 0)
                lastFlushMillis = currentTimeMillis;
            
            synchronized (buffer)
            {
                buffer.add(message);

                sendOut =
                    buffer.size() >= batchThreshold ||
                    lastFlushMillis + flushIntervalMillis <= currentTimeMillis;
            }

            if (sendOut)
            {
                sendBuffered(false);

                lastFlushMillis = currentTimeMillis;
            }
        }
    }

    public void flush()
        throws RemoteException
    {
        sendBuffered(true);
    }

    public void close()
        throws RemoteException
    {
        flush();

        host = null;
    }

    public String getVersion()
        throws RemoteException
    {
        return "1.00";
    }

    /**
     * Repeats until the buffer is empty. Each pass takes at most maxBatchSize messages under the
     * lock and does the slower serialization and post outside it; for example, 70 buffered
     * messages go out as 32, 32 and 6. The first failure ends the loop by throwing.
     */
    private void sendBuffered(boolean force)
        throws RemoteException
    {
        QAMessage[] messages = null;
        
        while (!buffer.isEmpty())
        {
            messages = null;

            synchronized (buffer)
            {
                if(!buffer.isEmpty())
                {
                    int nbOfMessages = buffer.size();

                    if (nbOfMessages <= maxBatchSize)
                    {
                        messages = (QAMessage[]) buffer.toArray(new QAMessage[nbOfMessages]);

                        buffer.clear();
                    }
                    else
                    {
                        messages =
                                (QAMessage[]) buffer.toArray(new QAMessage[maxBatchSize], 0, maxBatchSize);

                        buffer.remove(0, maxBatchSize);
                    }
                }
            }

            if (messages != null)
            {
                try
                {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    DataOutputStream dos = new DataOutputStream(baos);

                    for (int i = 0; i < messages.length; i++)
                    {
                        messages[i].writeObjectData(dos);
                    }

                    dos.flush();
                    
                    byte[] payload = baos.toByteArray();

                    // The same stream is reset and refilled, so the encrypted form replaces the
                    // plain bytes: first the plain length as an int, then the chunks.
                    if (cipher != null)
                    {
                        int payloadLength = payload.length;
                        baos.reset();
                        dos.writeInt(payloadLength);

                        // The payload is encrypted in chunks of 116 bytes, each prefixed with its length
                        int chunkSize = 116;
                        
                        // The cipher is shared, so it stays locked for the whole sequence of
                        // doFinal calls.
                        synchronized (cipher)
                        {
                            int i = 0;

                            // Full chunks are taken while more than one chunk's worth remains, and
                            // the final doFinal takes the rest: 1 to 116 bytes, or 0 for an empty
                            // payload. For example, 300 bytes give chunks at 0 and 116 and a last
                            // one of 68 bytes at 232.
                            int limit = payloadLength - chunkSize;

                            while (i < limit)
                            {
                                byte[] chunk = cipher.doFinal(payload, i, chunkSize);

                                dos.writeShort(chunk.length);
                                dos.write(chunk);

                                i += chunkSize;
                            }

                            byte[] chunk = cipher.doFinal(payload, i, payloadLength - i);
                            
                            dos.writeShort(chunk.length);
                            dos.write(chunk);

                            payload = baos.toByteArray();
                        }
                    }

                    postPayload(payload, force);
                }
                catch (IOException ex)
                {
                    // Failed messages go back in front, keeping their order, only if the buffer
                    // stays within maxBufferedMessages; otherwise they are dropped. Either way the
                    // caller gets a RemoteException.
                    synchronized (buffer)
                    {
                        if (buffer.size() + messages.length <= maxBufferedMessages)
                        {
                            // Put back messages in buffer, to be sent again
                            buffer.add(0, messages);
                        }
                    }
                    
                    throw new RemoteException("Cannot send", ex);
                }
                catch (IllegalBlockSizeException ex)
                {
                    throw new RemoteException("Cannot pack", ex);
                }
                catch (BadPaddingException ex)
                {
                    throw new RemoteException("Cannot pack", ex);
                }
            }
        }
    }

    /**
     * Sends the payload as the body of one POST and reads the response. The charset named in the
     * headers is the platform default. Timeouts are set only for forced sends; other posts keep
     * the connection's defaults. An HTTP error status makes getInputStream throw IOException,
     * which sendBuffered treats as a failed send.
     */
    private void postPayload(byte[] payload, boolean force)
        throws MalformedURLException, IOException
    {
        HttpURLConnection connection = (HttpURLConnection)
                new URL("http", host, port, "/qaserver/qa").openConnection();

        Charset utf8Charset = Charset.defaultCharset();
        
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setUseCaches(false);
        connection.setRequestProperty("Accept-Charset", utf8Charset.toString());
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=" + utf8Charset);

        if (force)
        {
            connection.setConnectTimeout(readTimeoutMillis);
            connection.setReadTimeout(readTimeoutMillis);
        }

        try (OutputStream output = connection.getOutputStream ())
        {
            if (payload != null && payload.length != 0)
                output.write(payload);
        }

        connection.connect();

        try (InputStream input = connection.getInputStream ();)
        {
            int available = 0;

            // Skips whatever response bytes are currently available until none remain; the content
            // is not used.
            while ((available = input.available()) > 0)
            {
                input.skip(available);
            }
        }
    }
}
