package stubs.server;

class ApiBank {
    static void register(StubServer s) {
    }
}
