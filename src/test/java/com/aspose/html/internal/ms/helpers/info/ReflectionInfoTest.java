package com.aspose.html.internal.ms.helpers.info;

import com.aspose.html.internal.collections.serialization.CollectionSerializer;
import com.aspose.html.internal.collections.serialization.ObjectStack;
import com.aspose.html.internal.ms.helpers.info.formatters.IMembersFormatter;
import org.junit.jupiter.api.Test;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.*;

class ReflectionInfoTest {
    public static class Sample {
        public int count;
        private int hidden;

        public Sample() {
        }

        public Sample(int count) {
        }

        public void run() {
        }

        public void RUN(int times) {
        }

        private void secret() {
        }
    }

    @Test
    void packageUtilFindsThePackagesClasses() throws Exception {
        List<Class> classes = PackageUtil.getClasses("com.aspose.html.internal.collections");
        assertTrue(classes.contains(CollectionSerializer.class));
        assertTrue(classes.contains(ObjectStack.class));
        assertTrue(PackageUtil.getClasses("no.such.pkg").isEmpty());
    }

    @Test
    void reflectionUtilListsPublicDeclaredMembers() {
        IMembersFormatter formatter = new IMembersFormatter() {
            public String formatCtor(Constructor ctor) {
                return "new(" + ctor.getParameterCount() + ")";
            }

            public String formatMethod(Method method) {
                return method.getName();
            }

            public String formatField(Field field) {
                return field.getName();
            }
        };
        Set<String> members = ReflectionUtil.getMembers(Sample.class, formatter);
        assertEquals(List.of("count", "new(1)", "run"), List.copyOf(members));
    }
}
