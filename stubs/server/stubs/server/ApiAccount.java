package stubs.server;

class ApiAccount {
    static void register(StubServer s) {
    }
}
