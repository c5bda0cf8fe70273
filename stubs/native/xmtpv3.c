/*
 * Stand-in for the native library xmtpv3 behind uniffi.xmtpv3, which can't be had here.
 * Built by the pom into target/native/libxmtpv3.so; jna.library.path points UniffiLib there.
 * It holds the functions the bindings call: RustBuffer allocation, XmtpApiClient reference
 * counting and the callback vtable registrations, which it keeps. stub_registered_vtable stands in
 * for the library's own users: it hands back a kept vtable so that its slots can be called as the
 * library would.
 */
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

typedef struct { uint64_t capacity; uint64_t len; uint8_t *data; } RustBuffer;
typedef struct { int8_t code; RustBuffer error_buf; } RustCallStatus;

RustBuffer ffi_xmtpv3_rustbuffer_alloc(uint64_t size, RustCallStatus *status) {
    (void) status;
    RustBuffer buf = { size, size, calloc(size ? size : 1, 1) };
    return buf;
}

void ffi_xmtpv3_rustbuffer_free(RustBuffer buf, RustCallStatus *status) {
    (void) status;
    free(buf.data);
}

/* An XmtpApiClient object is its reference count; it is gone when the count reaches 0, and a
   count below 0 shows a free too many. */
void *uniffi_xmtpv3_fn_clone_xmtpapiclient(int32_t *client, RustCallStatus *status) {
    (void) status;
    __atomic_add_fetch(client, 1, __ATOMIC_SEQ_CST);
    return client;
}

void uniffi_xmtpv3_fn_free_xmtpapiclient(int32_t *client, RustCallStatus *status) {
    (void) status;
    __atomic_sub_fetch(client, 1, __ATOMIC_SEQ_CST);
}

/* Callback vtables: the library keeps the pointer it is given and calls through it later. */
static const void *auth_vtable, *consent_vtable, *preference_vtable;

void uniffi_xmtpv3_fn_init_callback_vtable_ffiauthcallback(const void *vtable) { auth_vtable = vtable; }
void uniffi_xmtpv3_fn_init_callback_vtable_fficonsentcallback(const void *vtable) { consent_vtable = vtable; }
void uniffi_xmtpv3_fn_init_callback_vtable_ffipreferencecallback(const void *vtable) { preference_vtable = vtable; }

const void *stub_registered_vtable(const char *name) {
    if (!strcmp(name, "ffiauthcallback")) return auth_vtable;
    if (!strcmp(name, "fficonsentcallback")) return consent_vtable;
    if (!strcmp(name, "ffipreferencecallback")) return preference_vtable;
    return NULL;
}
