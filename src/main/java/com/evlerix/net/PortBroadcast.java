package com.evlerix.net;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;

/**
 * Finds a server on the local network by UDP: sends a magic packet to a port and takes the
 * sender of the first answer that starts with the same magic bytes as the server.
 */
public class PortBroadcast {
    public PortBroadcast() {
    }

    /**
     * @param port the UDP port the servers listen on
     * @param magic the bytes the request and the answer start with
     * @param address where to send; null for the broadcast address
     * @param retries how many times to send again when no answer came
     * @param timeout how long to wait for an answer each time, in milliseconds
     * @return the address of the server that answered, or null if none did
     */
    public InetAddress findServer(int port, byte[] magic, InetAddress address, int retries, int timeout) {
        try (DatagramSocket socket = new DatagramSocket()) {
            InetAddress target = address != null ? address : InetAddress.getByName("255.255.255.255");
            socket.setBroadcast(address == null);
            socket.setSoTimeout(timeout);
            byte[] buffer = new byte[512];
            for (int attempt = 0; attempt <= retries; attempt++) {
                socket.send(new DatagramPacket(magic, magic.length, target, port));
                long end = System.currentTimeMillis() + timeout;
                try {
                    while (System.currentTimeMillis() < end) {
                        DatagramPacket answer = new DatagramPacket(buffer, buffer.length);
                        socket.receive(answer);
                        if (startsWith(answer, magic)) {
                            return answer.getAddress();
                        }
                    }
                } catch (SocketTimeoutException e) {
                    continue;
                }
            }
        } catch (IOException e) {
            return null;
        }
        return null;
    }

    private static boolean startsWith(DatagramPacket packet, byte[] magic) {
        if (packet.getLength() < magic.length) {
            return false;
        }
        byte[] data = packet.getData();
        int offset = packet.getOffset();
        for (int i = 0; i < magic.length; i++) {
            if (data[offset + i] != magic[i]) {
                return false;
            }
        }
        return true;
    }
}
