package org.dalvetec.proto.device_sync
