package stubs.server;

class ApiCorral {
    static void register(StubServer s) {
    }
}
