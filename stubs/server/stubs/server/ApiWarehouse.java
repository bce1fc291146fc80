package stubs.server;

class ApiWarehouse {
    static void register(StubServer s) {
    }
}
