package stubs.server;

class ApiCompany {
    static void register(StubServer s) {
    }
}
